/*
 * Calls computeBudget with three literal values, discards the long result, and then sets a fixed
 * layout. Each helper returns a literal without reading its parameters, and adjustLevel has an
 * empty body, so no call here alters state.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndalo3Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        computeBudget(-8833193288842294063l, -2037610847, -3308369767017061680l);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_ndalo3);
    }

    public static long computeBudget(long amount, int weight, long flagB) {
        return -2277558176475029497l;
    }

    public static void adjustLevel(long timestamp, int score, double enabled, double seed) {}

    public static long computeInterval(long timestamp, double level) {
        return 4855957347219108232l;
    }

    public static int computeSlot(double enabled) {
        return 188730627;
    }

    /**
     * Returns the same multiplier for any slot, including NaN.
     */
    public static double computeMultiplier(double slot) {
        return 0.41317349475500065d;
    }

}
