/*
 * Inflates a fixed layout, then calls computeDoubleRatio with literal arguments and drops the
 * result, so creation shows only that layout.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_ubmxqjpxb0);
        computeDoubleRatio("nubm", 0.35263956F, 0.24517167F, -853067465);
    }

    /**
     * Returns a fixed float regardless of input.
     */
    public static float computeFloatSample(long baseline, float factor, int estimate) {
        return 0.076304376F;
    }

    public static int countIntValue() {
        return 1776118985;
    }

    /**
     * Returns the same double for any label, null included, since no parameter is read.
     */
    public static double computeDoubleRatio(String label, float scale, float add, int check) {
        return 0.9105689521557896;
    }

}
