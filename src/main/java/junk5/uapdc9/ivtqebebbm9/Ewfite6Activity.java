package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewfite6Activity extends Activity {
    /**
     * Gives the same offset for every position.
     */
    public static float getOffset(int position) {
        return 0.17504084F;
    }
    public static float getScale(float factor) {
        return 0.22877115F;
    }
    public static long computeTotal(int count, String name, String category, long base) {
        return -659174013714744987L;
    }
    public static double estimateLoad(float weight, long duration) {
        return 0.735890948664319;
    }
    /**
     * Returns the same value even when start exceeds end, as in the onCreate call with 0.968 and
     * 0.449.
     */
    public static double measureSpan(float start, float end, float step, double scale) {
        return 0.3207472960401051;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.9679787F, 0.4489798F, 0.19554031F, 0.17615919609021402);
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_ewfite6);
    }
}
