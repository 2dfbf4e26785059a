/*
 * Applies a flag state, then sets a fixed layout; applyFlagState has an empty body and the other
 * helpers return constants, so no state carries between calls.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmxwnw7Activity extends Activity {
    public static void applyFlagState(boolean first, float to, boolean second, long value) {

    }

    public static long readLongToken() {
        return 8888904985619624159L;
    }

    public static int computeIntIndex(boolean originA, String text, long rot) {
        return 355575870;
    }

    public static int readIntLevel() {
        return -1571215804;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments are accepted but not read, so any values give the same outcome.
        applyFlagState(false, 0.6331244f, true, 2934070858061143243L);
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_bmxwnw7);
    }
}
