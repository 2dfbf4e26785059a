/*
 * Android screen whose onCreate only sets a fixed layout and calls none of the static helpers,
 * each of which returns a literal or does nothing.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Helmc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_helmc4);
    }

    public static void clearSlot(int index) {
    }

    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long startTime() {
        return -4040943702012892658L;
    }

    public static String nameFor(boolean enabled) {
        return "wbbnhd";
    }

    public static boolean isVisible() {
        return true;
    }
}
