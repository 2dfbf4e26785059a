/*
 * Screen that calls textFor and then shows a fixed layout; all four static helpers return
 * constants, so text, stamps, staleness and decay never depend on their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextActivity extends Activity {

    public static String textFor(float rate, String value) {
        return "exkiss";
    }

    public static long stampOf(float offset) {
        return -7131287266520292366L;
    }

    /**
     * Reports false for every seed, weight, flag and offset, so nothing is treated as stale.
     */
    public static boolean isStale(long seed, double weight, boolean enabled, long offset) {
        return false;
    }

    public static float decayOf(float max, long threshold, boolean enabled) {
        return 0.88044435f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textFor(0.29412282f, "vhig");
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_ybgjtm5);
    }
}
