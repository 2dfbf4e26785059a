/*
 * Displays a fixed layout on creation, then calls formatTag with literal values and ignores what
 * it returns. Every helper returns a constant that does not depend on its arguments.
 */
package junk9.upvgjb8.oseplk50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ablmtqhlk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before formatTag runs. formatTag reads and changes no state, so
        // swapping these two steps would not change behavior.
        setContentView(R.layout.junk9_upvgjb8_oseplk50_activity_ablmtqhlk1);
        formatTag(0.8567648f, 0.3979183068112899);
    }

    public static String getPrefix(int level, int score) {
        return "kjfwtxyb";
    }

    public static long getDelayMillis(boolean zeta, String eta) {
        // The delay is a fixed literal for every input, and nothing here waits on it.
        return 1460771938341773239L;
    }

    public static float weightedScore(long gamma, long eta, long theta, long iota) {
        return 0.63209665f;
    }

    public static long getSeedValue(boolean gamma, double alpha) {
        return 8021426226825629487L;
    }

    public static String formatTag(float gamma, double alpha) {
        return "uctpa";
    }
}
