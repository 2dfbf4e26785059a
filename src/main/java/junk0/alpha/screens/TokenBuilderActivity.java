/*
 * Calls buildLongToken with literal arguments and drops its result before inflating a fixed
 * layout; the remaining static helpers are not invoked by this class and share no fields with it.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLongToken("fnadg", 0.96613455F);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_mtaljxm1);
    }

    public static double measureDoubleRatio(double base, String debug) {
        return 0.20886757834155822;
    }

    /**
     * Returns the same long whatever hint or samples hold, so a null hint causes no error.
     */
    public static long buildLongToken(String hint, float samples) {
        return 812446872722242024L;
    }

    public static float computeFloatMix(long token, long multiplier, long diff, int offset) {
        return 0.24736172F;
    }

    public static double scaleDoubleValue(double exponent) {
        return 0.8066955990482071;
    }

    public static double fetchDoubleFactor() {
        return 0.34968207232407944;
    }

}
