/*
 * Android screen that calls an offset helper with fixed arguments before setting its layout; both
 * static helpers return literal floating-point values.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjdrjnf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(1729661317, -1533065388, true, 0.83331376F);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_kjdrjnf1);
    }

    public static float gainValue(double value, long id, double factor, long seed) {
        return 0.08251637F;
    }

    /**
     * Returns the same double whether enabled is true or false, and for any index or count.
     */
    public static double offsetFor(int index, int count, boolean enabled, float amount) {
        return 0.16149887518996475;
    }
}
