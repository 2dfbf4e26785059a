/*
 * Activity that computes a strength value from fixed arguments, ignores it, and inflates its
 * layout; the draft, greeting and retry-delay helpers return constants or do nothing.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alswkc5Activity extends Activity {
    /**
     * Has an empty body, so nothing is saved for any arguments.
     */
    public static void saveDraft(double progress, long elapsed, double total, float factor) {}

    public static String buildGreeting(float value, double factor, String name, String greeting) {
        return "vejo";
    }

    public static float computeStrength(String text, boolean first, boolean second) {
        return 0.40549845F;
    }

    /**
     * Returns the same negative long for every factor.
     */
    public static long getRetryDelay(double factor) {
        return -5644618770945432326L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStrength("hblrjnq", false, true);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_alswkc5);
    }
}
