/*
 * Shows a fixed layout on creation, then calls hasPendingUpdates and discards its false result.
 * Every helper returns a literal and reads no state.
 */
package junk9.xo5.yfnbehdk56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Logni0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xo5_yfnbehdk56_activity_logni0);
        hasPendingUpdates();
    }

    public static String buildLabel(float epsilon, String iota) {
        return "hhcddc";
    }

    /**
     * The count is a fixed negative number, not a tally of anything.
     */
    public static int getBadgeCount(boolean alpha) {
        return -639766411;
    }

    /**
     * Always false, so a caller checking for updates here never sees any.
     */
    public static boolean hasPendingUpdates() {
        return false;
    }

    public static String getDefaultName() {
        return "twtpc";
    }

    public static double getRatio() {
        return 0.05194177910058917;
    }
}
