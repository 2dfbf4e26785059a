/*
 * Calls isReady with two fixed longs, ignores the boolean it returns, and then inflates its
 * layout. The static helpers hold no state: setMode is empty, and the others return constant
 * values whatever arguments they receive.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwsynpg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(8985750410683619334L, -8796543698318850372L);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_vwsynpg8);
    }

    public static boolean isReady(long seed, long shift) {
        return false;
    }

    public static float getAlpha(String identifier) {
        return 0.8023964f;
    }

    public static void setMode(boolean validate, long seed) {
    }

    public static boolean isValid(int id, boolean useAlt, float factor) {
        return false;
    }

}
