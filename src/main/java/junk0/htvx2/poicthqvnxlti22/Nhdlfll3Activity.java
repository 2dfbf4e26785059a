/*
 * Activity that builds a label from fixed inputs, ignores the returned string, and inflates its
 * layout; the ratio, grid, alpha and visibility helpers are unused here.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhdlfll3Activity extends Activity {
    /**
     * Returns the same float for any inputs; the colour string may be null without error.
     */
    public static float computeRatio(float value, String fruitColor, boolean flag) {
        return 0.073064744F;
    }

    public static String formatLabel(int width, boolean flag) {
        return "hglldxfoej";
    }

    public static void drawGrid(double verticalGap, double horizontalGap) {
    }

    public static float getAlpha() {
        return 0.82950246F;
    }

    public static boolean isVisible(long id, int count, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-2078435896, false);
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_nhdlfll3);
    }
}
