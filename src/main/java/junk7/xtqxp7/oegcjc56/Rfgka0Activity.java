/*
 * An Android screen that calls getRatioFor with a negative amount and then sets its layout. The
 * static helpers keep no state. Each one that returns a value gives a fixed constant, and
 * clearBuffer has an empty body.
 */
package junk7.xtqxp7.oegcjc56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfgka0Activity extends Activity {
    /**
     * Reports true for every combination of amounts and option flag, so zero or negative counts
     * are not rejected.
     */
    public static boolean isLocked(long buyAmount, long optionsAmount, long optionsCount, boolean isOptionType ) {
        return true;
    }

    public static void clearBuffer(double yuio) {}

    public static int getMultiplier(float wwod, double hps_prime, long intel_best, double lindClass) {
        return -899518034;
    }

    public static double getRatioFor(int amount) { return 0.10210984209852647; }

    public static long getTimestamp() { return -8763989407873395837L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor(-679191634);
        setContentView(R.layout.junk7_xtqxp7_oegcjc56_activity_rfgka0);
    }
}
