/*
 * Shows a screen that sets its layout and then calls sendAnalytics with fixed values.
 * sendAnalytics, trackScreen and clearCache have empty bodies.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsywdcyf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_bsywdcyf7);
        Bsywdcyf7Activity.sendAnalytics(1135146663, -8935752836466403061L, "qcjgnwrgx", false);
    }

    /**
     * Nothing is sent or stored here, whatever the arguments, and a null category causes no
     * failure.
     */
    public static void sendAnalytics(int screenId, long timestamp, String category, boolean isPremiumUser) {
    }

    public static void trackScreen(String mode) {
    }

    public static void clearCache() {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isSessionActive(boolean updatedAt, long intervalMs, int flags, float expectedCount) {
        return false;
    }
}
