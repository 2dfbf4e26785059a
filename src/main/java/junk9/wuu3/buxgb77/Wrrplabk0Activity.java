/*
 * Calls getMargin and throws away its float result, then displays a single layout. All helpers are
 * static: setInterval does nothing, and getMultiplier, getHint, getMargin and isInRange each
 * return a fixed value without reading their arguments.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrrplabk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_wrrplabk0);
    }

    public static double getMultiplier(double base, float scale) {
        return 0.65789892268364;
    }

    public static void setInterval(long ms) {
    }

    public static String getHint(boolean modeA, String tag) {
        return "eyhhyfe";
    }

    public static float getMargin() {
        return 0.13454169f;
    }

    public static boolean isInRange(float base, long range, float factor, double scale) {
        return false;
    }

}
