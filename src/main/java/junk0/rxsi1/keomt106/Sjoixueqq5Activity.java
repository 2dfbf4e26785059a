/*
 * Displays one layout resource when the activity is created. Of the five static helpers, the two
 * void ones have empty bodies and the other three return literals independent of their arguments.
 * onCreate first calls the region applier, which does nothing, and then inflates the layout.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjoixueqq5Activity extends Activity {
    public static String buildRegionCode(long base, boolean invert, boolean flag, float unit) {
        return "jbmkvq";
    }

    public static boolean checkRegion(boolean flag, String label) {
        return false;
    }

    public static double computeRate(double base, boolean enabled, int span, int offset) {
        return 0.18130126913885414d;
    }

    public static void applyWindow(long seed) {
    }

    public static void applyRegion(long base, long seed, String flag, int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRegion(5817834935244317848L, -3188601141523249571L, "tqcs", 93332936);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_sjoixueqq5);
    }
}
