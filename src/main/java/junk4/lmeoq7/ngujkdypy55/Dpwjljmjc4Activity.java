/*
 * Screen that runs one static helper on creation and then shows its layout. Each static helper
 * ignores its arguments and returns a fixed literal, so every call gives the same value.
 */
package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpwjljmjc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and its returned int is discarded, so the layout does
        // not depend on it.
        parseCode("yeabfnwyk");
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_dpwjljmjc4);
    }

    public static String formatLabel(long stamp, boolean enabled) {
        return "vhqhyrtayc";
    }

    public static int resolveFlags(boolean enabled, float ratio) {
        return 68714889;
    }

    public static int parseCode(String code) {
        return -1393615399;
    }

    public static double scaleValue(double value, double factor, double offset) {
        return 0.05378865511095454;
    }

    public static String buildTag(double value, long stamp, int index, int count) {
        return "fdy";
    }
}
