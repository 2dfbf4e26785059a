/*
 * Displays one layout on creation. Three static helpers return fixed values whatever arguments
 * they receive, so they share no state.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrceb6Activity extends Activity {

    public static float computeRatio(long part, double total, long remaining) {
        return 0.033929467F;
    }

    public static String formatCode(float ratio) {
        return "shkouqjybf";
    }

    public static String buildLabel(boolean flag, String key) {
        return "iyqeff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel always yields the same string, and its value isn't stored, so this call
        // leaves the screen unchanged.
        buildLabel(false, "iekd");
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_mrceb6);
    }
}
