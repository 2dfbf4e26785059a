/*
 * Displays one fixed layout as an Android screen after calling applyShift. getPriority and
 * getAlpha return constants and ignore their inputs.
 */
package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weiunvd0Activity extends Activity {
    public static int getPriority(String name, int count, int index, boolean enabled) {
        return 1599823512;
    }

    /**
     * Empty body, so the negative count that onCreate passes is accepted and changes nothing.
     */
    public static void applyShift(double shift, int count, float scale) {

    }

    public static float getAlpha() {
        return 0.76541257F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(0.2693464861706183, -951521869, 0.8070225F);

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_weiunvd0);
    }
}
