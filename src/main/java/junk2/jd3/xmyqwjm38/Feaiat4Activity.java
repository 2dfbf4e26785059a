/*
 * Shows a screen from its layout after calling accumulateBytes with two large longs; its helpers
 * return fixed values and read no arguments, so size and budget cannot overflow here.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Feaiat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateBytes(false, 4.1864830353084537e-01, 6647552470330124824L, -8056191707762133234L);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_feaiat4);
    }

    public static long accumulateBytes(boolean enabled, double factor, long size, long budget) {
        return -397799934586779487L;
    }

    public static float readRatio() {
        return 3.9632207E-1f;
    }

    /**
     * Same double for any total or budget, zero included.
     */
    public static double estimateShare(float x, float y, long total, long budget) {
        return 1.7114065216853924e-01;
    }

}
