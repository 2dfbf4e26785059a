/*
 * Shows a fixed layout as a screen, with static helpers that return constants or, for zoomMap, do
 * nothing, reading none of their arguments. onCreate calls getMapTitle, ignores the string and
 * sets the layout.
 */
package junk0.fpk9.fvtfuiwhpkf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Davuafcaw0Activity extends Activity {

    public static void zoomMap(int lat, boolean lng) {
        // nothing
    }

    public static long tileMap(int lat, double lng) {
        return 2982358791691904563L;
    }

    public static String getMapTitle(boolean hasLocation) {
        return "lusspdailf";
    }

    public static String labelMap(float color, float s, boolean n) {
        return "yku";
    }

    public static boolean isMapReady(long lat, float lng) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        getMapTitle(false);
        setContentView(R.layout.junk0_fpk9_fvtfuiwhpkf80_activity_davuafcaw0);
    }
}
