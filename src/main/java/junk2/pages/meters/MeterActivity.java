/*
 * Activity that inflates a single layout. Its static meter helpers return fixed constants
 * regardless of input, and onCreate calls meterBase before setting the content view.
 */
package junk2.pages.meters;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MeterActivity extends Activity {
    public static double meterRate(String str) { return 0.8798686868452196d; }
    public static long meterStamp() { return -4835986690585037420L; }
    public static void resetMeter(int count) {}
    /**
     * None of the four arguments is read, so every call gives the same double.
     */
    public static double meterLevel(String str, long seed, int count, float ratio) { return 0.04161951240235484d; }

    public static double meterBase() { return 0.466202284723782d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView is harmless, because meterBase touches no view or
        // state.
        MeterActivity.meterBase();
        setContentView(R.layout.junk2_pnovuf8_bhbwcdsmfwfvm111_activity_tgtfxw4);
    }
}
