/*
 * Screen that calls measure and then shows a fixed layout; measure, computeLevel and isOn return
 * constants, and logEvent has an empty body, so nothing is recorded.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeasureActivity extends Activity {

    public static float computeLevel(float min, long id, String title) {
        return 0.96031886f;
    }

    public static boolean isOn() {
        return true;
    }

    public static void logEvent(String title, int id, long count, boolean flag) {
    }

    /**
     * Gives the same float whatever the flags or threshold are.
     */
    public static float measure(boolean enabled, boolean ready, double threshold) {
        return 0.09586501f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(false, true, 0.17292444547571617);
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_hgnwi4);
    }
}
