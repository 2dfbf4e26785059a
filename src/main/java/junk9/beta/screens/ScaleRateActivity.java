/*
 * Screen that calls scaleRate with fixed arguments, drops the float, then sets its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(-2870266313141655726L, 0.887971591889327, 0.3862552F, true);
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_vukjhstvl6);
    }

    /**
     * Returns one float whether or not enabled is set; baseline, ratio and delta are not read.
     */
    public static float scaleRate(long baseline, double ratio, float delta, boolean enabled) {
        return 0.7240578F;
    }
}
