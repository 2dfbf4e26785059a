/*
 * Shows a screen that calls awardPoints with fixed arguments, ignores the returned boolean and
 * then inflates its layout. The helpers return constants.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxbgp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qxbgp6Activity.awardPoints("ifhslbfb", 0.6877126f);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_qxbgp6);
    }

    /**
     * Returns a negative int, so any sum capped by this value stays below zero.
     */
    public static int getBonusCap() {
        return  -1603033476;
    }

    public static int calculatePoints(float dailyGoal, float streakMultiplier, int levelBonus) {
        return  199793622;
    }

    /**
     * Reports true for every achievement id; nothing is recorded.
     */
    public static boolean awardPoints(String achievementId, float awardedAt) {
        return true;
    }

    public static double weightedRatio(long count, double total, float filtered) {
        return 0.2654111579152687d;
    }
}
