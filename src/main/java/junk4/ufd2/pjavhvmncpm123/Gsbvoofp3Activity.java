/*
 * Inflates a fixed layout, then calls emitMetric, whose empty body sends or stores nothing; the
 * remaining helpers return constants regardless of input, so no state is shared between them.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsbvoofp3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_gsbvoofp3);

        emitMetric(true, 7024962628644597616L, 1864042958, 0.09985477554229583);
    }

    public static void emitMetric(boolean flag, long value, int number, double amount) {
    }

    public static float getRatio() {
        return 0.5305701F;
    }

    public static String makeToken(float factor) {
        return "fiqarn";
    }

    public static long computeStamp(float factor, int number, boolean flag, String text) {
        return -5224396744308133639L;
    }

    /**
     * The same key is returned for every amount and text, so distinct inputs always give equal
     * keys.
     */
    public static long hashKey(double amount, String text) {
        return 8319777971577212977L;
    }
}
