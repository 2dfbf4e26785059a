/*
 * Shows a screen from its layout after calling clearCache, which has an empty body; the other
 * helpers likewise either do nothing or return a fixed double or long, so no state is shared.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llxmyg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_llxmyg7);
    }

    public static double computeFactor(boolean ready) {
        return 4.628305941756561e-01;
    }

    public static void clearCache() {
        // intentionally empty
    }

    public static void trackEvent(String label, boolean enabled) {
        // intentionally empty
    }

    public static long generateSeed(double scale, int count) {
        return 5075882370793057793L;
    }

    /**
     * Releases nothing; any token is accepted.
     */
    public static void releaseHandle(long token) {
        // intentionally empty
    }

}
