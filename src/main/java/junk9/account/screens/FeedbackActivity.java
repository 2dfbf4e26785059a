/*
 * Calls a static helper on creation and then shows a fixed layout. The helpers return literal
 * values or do nothing, and none of them reads or keeps state between calls.
 */
package junk9.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeedbackActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedbackActivity.getRating("udanxkwlrh");
        setContentView(R.layout.junk9_ryhev9_phxkcnk27_activity_jdwoajk0);
    }
    public static long computeFeedbackId(double epsilon, String sender, boolean read, double x) {
        return 2553562906241798268L;
    }
    public static int getFeedbackCount() {
        return 1426982958;
    }
    /**
     * Takes the flag and value and returns at once, recording neither of them anywhere.
     */
    public static void submitFeedback(boolean success, double x) {}
    public static double scoreFeedback(boolean verified, String token) {
        return 0.8889156560016438;
    }
    public static float getRating(String id) {
        return 0.77042574F;
    }
}
