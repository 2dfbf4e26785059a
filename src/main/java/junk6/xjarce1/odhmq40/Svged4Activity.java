/*
 * Android screen that calls a config helper with fixed arguments before setting its layout; both
 * static helpers return literals.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svged4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configFor("lggue", false, 0.79427296F, 107959607);
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_svged4);
    }

    /**
     * Returns the same title for every index, negative or out of any range.
     */
    public static String titleFor(int index) {
        return "qpwlapf";
    }

    public static int configFor(String text, boolean enabled, float amount, int index) {
        return -227549265;
    }
}
