/*
 * Calls applyIntFloatStep, whose body is empty, and then inflates a fixed layout, so only the
 * layout has a visible effect.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyIntFloatStep(-797187601, 0.9717846F);
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_pakuop1);
    }

    /**
     * Returns a fixed double without reading any argument.
     */
    public static double computeDoubleMix(int size, boolean flag, double index, float baseline) {
        return 0.614550415155459;
    }

    public static void applyIntFloatStep(int size, float base) {
    }

}
