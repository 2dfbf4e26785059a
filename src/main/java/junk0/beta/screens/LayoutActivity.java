/*
 * Only inflates a fixed layout on creation; none of the static helpers below is called here, and
 * they share no state.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_yejcby3);
    }

    /**
     * Empty body: both strings are accepted, null or not, and nothing happens.
     */
    public static void runStringStep(String seed, String baseline) {
    }

    public static long computeLongFromMix(boolean count, double sum, float bias, String base) {
        return -6817828928724315261L;
    }

    public static float provideFloatValue() {
        return 0.9983518F;
    }

    /**
     * Always returns false for any baseline and debug value.
     */
    public static boolean checkIntString(int baseline, String debug) {
        return false;
    }

    public static void applyDoubleFloatStep(double exponent, float multiplier) {
    }

}
