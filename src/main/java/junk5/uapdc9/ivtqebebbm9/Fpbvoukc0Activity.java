package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpbvoukc0Activity extends Activity {
    /**
     * The seed and wrap flag do not vary the result, so repeated calls give the same index.
     */
    public static int pickIndex(float weight, long seed, boolean wrap, float bias) {
        return 1737156729;
    }
    public static String makeTitle(int index, String name, float size, double scale) {
        return "slhik";
    }
    /**
     * capacity is not used as a bound on the returned slot.
     */
    public static int findSlot(double load, float weight, int capacity, float bias) {
        return 557770214;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_fpbvoukc0);
        pickIndex(0.5062148F, 7274546328007546760L, true, 0.13380581F);
    }
}
