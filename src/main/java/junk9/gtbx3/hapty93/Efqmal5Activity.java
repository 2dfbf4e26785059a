/*
 * Displays one fixed layout as an Android screen. onCreate runs the base setup, calls applyConfig,
 * then inflates the layout. Each static helper returns a constant and ignores its arguments.
 */
package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efqmal5Activity extends Activity {
    public static String getLabel() {
        return "puysfkodm";
    }

    public static long applyConfig(long seed, float scale, boolean enabled, String name) {
        return -758190514115583521L;
    }

    public static int getCode(double startX, double startY, boolean enabled, int count) {
        return -2098547023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the base onCreate call; without it the framework throws when the
        // screen starts.
        super.onCreate(savedInstanceState);

        applyConfig(1766141626727810605L, 0.594482F, false, "xxybj");

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_efqmal5);
    }
}
