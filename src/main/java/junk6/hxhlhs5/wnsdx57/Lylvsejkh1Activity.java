/*
 * Shows one screen by inflating its layout in onCreate; each static helper ignores its inputs and
 * returns a fixed double, int, String or boolean, or does nothing.
 */
package junk6.hxhlhs5.wnsdx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lylvsejkh1Activity extends Activity {
    public static double scaleFactor(long value) {
        return 0.4694692989995518;
    }

    public static int countSteps(boolean enabled, String name, long time, int count) {
        return -157166923;
    }

    public static String formatLabel(double value) {
        return "jgfktoji";
    }

    public static void logEvent(String event) {
    }

    public static boolean isInRange(double value, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The label is discarded and the method keeps no state, so the layout set next is
        // unaffected.
        formatLabel(0.2991991951866607);


        setContentView(R.layout.junk6_hxhlhs5_wnsdx57_activity_lylvsejkh1);

    }
}
