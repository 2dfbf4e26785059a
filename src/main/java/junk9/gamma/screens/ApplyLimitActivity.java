/*
 * Screen that calls applyLimit with a fixed flag and limit before inflating its layout; the rate,
 * ratio and deadline helpers return fixed literals and the two void helpers have empty bodies.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(false, 733631603);
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_qhbbvsdso7);
    }

    public static double calcRate(long seed, double factor, long span) {
        return 0.0021892843075406176;
    }

    public static void applyLimit(boolean enable, int limit) {
    }

    /**
     * Returns a negative long for any ratio, factor or grace flag.
     */
    public static long readDeadline(double ratio, double factor, boolean grace) {
        return -8772000220105689366L;
    }

    public static double calcRatio(String key, String pattern) {
        return 0.16190794742970183;
    }

    public static void resetState() {
    }
}
