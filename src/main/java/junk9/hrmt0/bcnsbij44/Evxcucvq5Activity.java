/*
 * Displays one fixed layout as an Android screen after calling isReady. isActive and isReady both
 * answer false for any input, and getLevel returns a constant float, so the layout is set the same
 * way whatever they return.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evxcucvq5Activity extends Activity {
    public static boolean isActive(int count) {
        return false;
    }

    public static boolean isReady(float scale, boolean enabled, String name) {
        return false;
    }

    public static float getLevel(float scale, double ratio) {
        return 0.4001016F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.77389324f, false, "hrlmviskle");

        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_evxcucvq5);
    }
}
