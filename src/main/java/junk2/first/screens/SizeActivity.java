/*
 * Screen that calls sizeFor and then shows a fixed layout; all five static helpers return
 * constants, so their results never depend on the names, flags, ids or ratios passed in.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {

    public static String keyFor(String name, boolean enabled, String title) {
        return "xyhbme";
    }

    public static double rateFor(int count, long id, String key, long seed) {
        return 0.9174028182635208;
    }

    public static int sizeFor(boolean enabled, boolean ready, float threshold) {
        return 1745463588;
    }

    public static float scaleOf(double ratio, long id) {
        return 0.10603219f;
    }

    /**
     * Returns the same negative int for every value, including 0 and Long.MIN_VALUE.
     */
    public static int offsetOf(long value) {
        return -1213901302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(true, false, 0.70814943f);
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_nhhgimvn0);
    }
}
