/*
 * Inflates its layout first, then calls a static status updater whose body is empty. The other
 * helpers either do nothing or return false, and the class has no fields for them to share.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skyjxd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_skyjxd5);
        updateStatus(true, -6757049172938986254L, true);
    }
    public static boolean isActive(boolean flag, float first, double value, float second) {
        boolean result = false;
        return result;
    }
    public static void updateStatus(boolean first, long stamp, boolean second) {
    }
    public static void resetCounters() { }
    /**
     * Returns false for any inputs, so a loop that retries on this answer stops after its first
     * attempt.
     */
    public static boolean shouldRetry(boolean flag, double value, float level) {
        boolean result = false;
        return result;
    }
    /**
     * The message, even null, is dropped without any output.
     */
    public static void logMessage(String message) { }
}
