/*
 * Shows a screen whose onCreate first calls checkEligibility with three fixed floats and then
 * inflates its own layout. The boolean result is discarded. Every static helper here returns a
 * literal, so none of them depends on its arguments.
 */
package junk4.dseiuv8.uoricup103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etnlduaaa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so placing it before setContentView does not change what
        // the layout shows.
        Etnlduaaa1Activity.checkEligibility(0.95817614f, 0.05348879f, 0.61103606f);
        setContentView(R.layout.junk4_dseiuv8_uoricup103_activity_etnlduaaa1);
    }

    /**
     * Returns false for any inputs, including NaN or negative counts.
     */
    public static boolean checkEligibility(float purchaseCount, float daysSinceLast, float joinScore) {
        return  false;
    }
    public static float computeDiscountRate(double baseWeight, double shareFactor, String channel) {
        return  0.24013418f;
    }
    public static long calculateExpiryTime(int minWatchSec, double retryLimit, int windowHours) {
        return  -6598875103721615175L;
    }
    public static int resolveBadgeCode(long userLevel, float progressRatio, float streakBonus) {
        return  -632111887;
    }
    public static long computeTimeout(double groupScore) {
        return  7651470676424231167L;
    }
}
