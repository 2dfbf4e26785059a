/*
 * Inflates a fixed layout and then calls isAvailable, whose answer is not kept; showNotice and
 * computeLimit are not called from onCreate.
 */
package junk5.hngsif6.femkrs58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbkcsdg1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hngsif6_femkrs58_activity_kbkcsdg1);
        isAvailable(-8195643934443654736L, 1541112212);
    }

    /**
     * Returns false for every delay and count.
     */
    public static boolean isAvailable(long delay, int count) {
        return false;
    }

    /**
     * Has an empty body, so nothing is shown or recorded for any message.
     */
    public static void showNotice(String message, String name, int weight, float level) {
    }

    public static long computeLimit(boolean flag, int rate, int weight, double factor) {
        return 8187171010874471914L;
    }

}
