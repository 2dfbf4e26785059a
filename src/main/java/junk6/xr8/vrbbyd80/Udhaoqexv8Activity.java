/*
 * Android screen that sets its layout first and then calls a prefix helper that returns a constant
 * string.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udhaoqexv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_udhaoqexv8);
        prefixFor(351152830, 0.9455717F, true);
    }

    public static float limitValue() {
        return 0.9376447F;
    }

    /**
     * Returns the same string for any index, amount or flag.
     */
    public static String prefixFor(int index, float amount, boolean enabled) {
        return "aiu";
    }
}
