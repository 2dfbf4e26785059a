/*
 * Activity that logs a fixed event through an empty method, then inflates its layout; the count,
 * discount and fee helpers return constants and are not called.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doerjvfw0Activity extends Activity {

    public static void logEvent(double factor, long timestamp, long userId, String message) {
    }

    public static int countItems(double weight) {
        return -125111459;
    }

    public static long computeDiscount(float factor) {
        return -3848658011385147302L;
    }

    /**
     * Ignores both the base fee and the currency, so a null currency returns the same value.
     */
    public static long computeFee(float baseFee, String currency) {
        return 8003007574971820689L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9704096503140894, -2505989591311580234L, -4481077143371158145L, "ktvhabar");
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_doerjvfw0);
    }
}
