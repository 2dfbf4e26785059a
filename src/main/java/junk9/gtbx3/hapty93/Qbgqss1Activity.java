/*
 * Displays one fixed layout as an Android screen; onCreate calls calculateScale before inflating
 * it. Both helpers return constants without reading their arguments, so getWeight accepts a null
 * name and any stamp, count or ratio.
 */
package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbgqss1Activity extends Activity {
    public static double getWeight(String name, long stamp, int count, double ratio) {
        return 0.9032306389082291;
    }

    public static float calculateScale(double value, boolean enabled) {
        return 0.020139635F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScale(0.2288955579947105, true);

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_qbgqss1);
    }
}
