/*
 * Displays a fixed layout on creation after computeScore runs with literal arguments and its
 * result is thrown away. Both helpers return constants whatever they receive.
 */
package junk9.xo5.yfnbehdk56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keyrir3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, false, 0.3098836F, 1852292378);
        setContentView(R.layout.junk9_xo5_yfnbehdk56_activity_keyrir3);
    }

    /**
     * Returns true for every combination of flags and values.
     */
    public static boolean isEnabledFor(boolean zeta, long lambda, long eta, boolean theta) {
        return true;
    }

    public static double computeScore(boolean theta, boolean alpha, float delta, int gamma) {
        return 0.1969457859901258;
    }
}
