/*
 * Displays one fixed layout as an Android screen after calling getSeed. Each of the four static
 * helpers returns a constant and ignores its arguments.
 */
package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llraclv7Activity extends Activity {
    public static long getSeed(double value) {
        return 9046852922796667795L;
    }

    public static double getRatio(int count, String label, float scale) {
        return 0.6961417710027585;
    }

    public static String getName(double x, double y) {
        return "vjyi";
    }

    /**
     * Returns true for any input, even a null name or tag, because neither string is read.
     */
    public static boolean isEnabled(String name, boolean enabled, boolean strict, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeed(0.4123836421127691);

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_llraclv7);
    }
}
