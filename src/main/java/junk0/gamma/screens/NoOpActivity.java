/*
 * Runs runNoOpStep, which has an empty body, before inflating a fixed layout, so creation only
 * shows that layout.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoOpStep();
        setContentView(R.layout.junk0_qa7_taarfy74_activity_gwmurup3);
    }

    /**
     * Returns one literal whatever the three longs and size hold.
     */
    public static String describeLongMix(long exponent, long baseline, double size, long index) {
        return "adxljxrfbj";
    }

    public static double computeDoubleFromFloat(float sample) {
        return 0.46946412140084837;
    }

    public static void runNoOpStep() {
    }

}
