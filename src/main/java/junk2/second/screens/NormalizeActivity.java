/*
 * Screen that calls normalize on a fixed float and then shows a fixed layout; apply has an empty
 * body, and the other static helpers each return one constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NormalizeActivity extends Activity {

    public static float mapValue(int seed, String tag) {
        return 0.2000916f;
    }

    public static String describe(float max) {
        return "pfcrqa";
    }

    public static void apply(float rate) {
    }

    /**
     * Returns the same double for any value, zero and NaN included.
     */
    public static double normalize(float value) {
        return 0.08770033408091815;
    }

    public static long seedOf(String label, float value) {
        return -2345825016272519658L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.7367806f);
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_ilbgvlcky2);
    }
}
