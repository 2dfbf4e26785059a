/*
 * Android screen that calls a span helper and then sets one fixed layout; trackAction has an empty
 * body and the other four static methods return literals.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nldkbldrd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(-336437787654731382L);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_nldkbldrd6);
    }

    /**
     * Nothing is recorded; any text, null included, and either flag value are accepted.
     */
    public static void trackAction(String text, boolean enabled) {
    }

    public static float factorFor(String text, float amount) {
        return 0.71191317F;
    }

    public static double spanFor(long id) {
        return 0.5682557418608972;
    }

    public static float levelFor(boolean enabled, double value, long id, boolean visible) {
        return 0.72540265F;
    }

    public static float baseValue() {
        return 0.788514F;
    }
}
