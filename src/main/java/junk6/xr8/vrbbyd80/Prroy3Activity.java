/*
 * Android screen that calls a ratio helper with fixed arguments and then sets its layout; each of
 * its three static helpers returns a literal.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prroy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioWith(525615748, false, false, 0.32891782068738407);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_prroy3);
    }

    public static double ratioWith(int index, boolean enabled, boolean visible, double value) {
        return 0.5320116831392703;
    }

    /**
     * Always false, so no combination of value, id and seed counts as set.
     */
    public static boolean isSet(double value, long id, long seed) {
        return false;
    }

    public static float sampleFor(long id, double value) {
        return 0.30803698F;
    }
}
