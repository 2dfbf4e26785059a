/*
 * Displays a single layout when created, after calling the archive applier with two strings and a
 * flag. That applier has an empty body, and the other four static helpers return constants
 * regardless of their arguments; both boolean checks return false for every input.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yribxo2Activity extends Activity {
    public static boolean checkArchive(double base, boolean flag, String mode) {
        return false;
    }

    public static float computeArchiveScore(int base, int limit, boolean flag) {
        return 0.2534296f;
    }

    public static float computeArchiveRatio(String label, boolean flag, boolean visible, float factor) {
        return 0.701993f;
    }

    public static void applyArchive(String mode, String tag, boolean flag) {
    }

    public static boolean isArchived(String mode, String label, double base) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyArchive("rjockv", "wehmmeyjal", false);
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_yribxo2);
    }
}
