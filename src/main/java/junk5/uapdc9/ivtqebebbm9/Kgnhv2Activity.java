package junk5.uapdc9.ivtqebebbm9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgnhv2Activity extends Activity {
    /**
     * Returns true even when loaded is false or progress lies outside minimum and maximum.
     */
    public static boolean isReady(boolean loaded, double progress, float minimum, float maximum) {
        return true;
    }
    public static String describeState(int state, boolean verbose) {
        return "kptjfvcw";
    }
    public static int sumCounts(int count, long total, String name) {
        return -1687520530;
    }
    public static int mixValues(long first, long second) {
        return -101187269;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uapdc9_ivtqebebbm9_activity_kgnhv2);
    }
}
