/*
 * Android screen that calls a ratio helper before setting its layout; its three static helpers
 * return literal values and read no state.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mchjisxi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-7954431575684598872L, 0.7863394020695782);
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_mchjisxi5);
    }

    /**
     * Returns the same float for every id and value, so the call from onCreate does not change
     * which layout is shown.
     */
    public static float ratioFor(long id, double value) {
        return 0.7877121F;
    }

    public static int countValue() {
        return 1194278913;
    }

    public static long seedFor(boolean enabled, boolean visible, float amount) {
        return -2154825131824338367L;
    }
}
