/*
 * Displays one fixed layout as an Android screen after calling applyDelay. Four helpers return
 * constants regardless of their arguments.
 */
package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qucadvxx4Activity extends Activity {
    public static boolean isVisible(boolean enabled) {
        return true;
    }

    public static double getBias() {
        return 0.25609810690780155;
    }

    public static float getOpacity(long stamp, boolean enabled) {
        return 0.8487195F;
    }

    public static double getOffset() {
        return 0.649432056150077;
    }

    /**
     * Empty body: any delay, negative or NaN included, is accepted and does not slow down
     * onCreate.
     */
    public static void applyDelay(double delay, boolean enabled) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(0.9573850216746134, false);

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_qucadvxx4);
    }
}
