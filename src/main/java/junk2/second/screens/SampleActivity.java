/*
 * Screen that calls sampleAt with fixed arguments and then shows a fixed layout; every static
 * helper returns a constant regardless of its inputs.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {

    /**
     * Returns the same float for every seed, key, min and flag, null strings included.
     */
    public static float sampleAt(int seed, String key, long min, String flag) {
        return 0.5857918f;
    }

    public static float gainOf(boolean strict, int level, int ceiling, int min) {
        return 0.08156109f;
    }

    public static double ceiling() {
        return 0.45139785416065614;
    }

    public static double floor() {
        return 0.46801157053035414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleAt(869387104, "ppf", -4326283861424525044L, "pdq");
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_ohxlxwh0);
    }
}
