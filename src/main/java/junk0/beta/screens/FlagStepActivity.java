/*
 * Inflates a fixed layout and then calls applyFlagStep, whose body is empty, so creation has no
 * effect beyond showing that layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagStepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_wtvqfn0);
        applyFlagStep(true, 1931034424);
    }

    /**
     * Returns a constant long; diff and exponent are not read.
     */
    public static long computeLongFromPair(long diff, double exponent) {
        return 2833197380801674961L;
    }

    public static void applyFlagStep(boolean index, int value) {
    }

    /**
     * Returns a constant double for any token, including null.
     */
    public static double scaleDoubleFromText(String token, float exponent, float add, long bias) {
        return 0.9388952668070122;
    }

}
