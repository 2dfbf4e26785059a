/*
 * Calls getLevel and discards its result, then shows a screen inflated from a layout resource. All
 * helpers are static and stateless: applyScale does nothing, and the rest return one fixed value
 * whatever their inputs.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxtujwel5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(0.41747677f, false);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_dxtujwel5);
    }

    public static void applyScale(float value, int count, float factor) {
    }

    public static float getRatio(long original) {
        return 0.39725286f;
    }

    public static String describeState(double data, float growth, int entityId, int threshold) {
        return "hmphqnxk";
    }

    public static int getLevel(float input, boolean output) {
        return -75745719;
    }
}
