/*
 * Shows one layout, calling computeRatio first and ignoring its value. Each static helper returns
 * a constant, computes nothing from its inputs and touches no shared fields.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffgrgqx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.07212633f, 530786792, -681963751);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_ffgrgqx6);
    }

    /**
     * The int arguments are never combined or divided, so no overflow or division-by-zero case can
     * arise, and the result is always the same double.
     */
    public static double computeRatio(float a, int b, int c) {
        return 0.9190863341022248;
    }

    public static double computeWeight(long seedA, String seedB, int seedC, float qualityScore) {
        return 0.7154864109886088;
    }

    public static long computeTotal(double noiseLevel, boolean smoothImage) {
        return 8859359279484986410l;
    }
}
