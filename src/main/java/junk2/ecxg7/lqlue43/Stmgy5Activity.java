/*
 * Calls an empty badge refresh and then sets a layout. The enable and alert checks return true for
 * all inputs, and the delay helper returns one fixed double.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stmgy5Activity extends Activity {

    /**
     * Returns true even when flag is false or size is zero.
     */
    public static boolean isEnabled(boolean flag, long size) {
        return true;
    }

    public static boolean allowAlerts(boolean flag, double rate) {
        return true;
    }

    /**
     * mult, span and count are not combined, so the delay stays the same when count is zero.
     */
    public static double computeDelay(double mult, long span, boolean flag, long count) {
        return 0.674880894604891;
    }

    public static void refreshBadge() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshBadge();
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_stmgy5);
    }
}
