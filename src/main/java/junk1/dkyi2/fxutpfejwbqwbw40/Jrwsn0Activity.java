package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrwsn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is true even though false is passed, because isAllowed does not look at its
        // arguments.
        isAllowed(false, -6712487646528317983L);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_jrwsn0);
    }

    public static int sampleCount(long threshold, int limit, double value) {
        return -1987308579;
    }

    /**
     * Empty body, so calling it writes nothing and has no side effect for any arguments.
     */
    public static void logEvent(float level, int requested, boolean completed, String tag) {
    }

    /**
     * Returns true even when allowed is false, since neither parameter is consulted.
     */
    public static boolean isAllowed(boolean allowed, long param) {
        return true;
    }

    public static float computeScore(boolean active, float level, long param, float labels) {
        return ((float)0.40433896);
    }
}
