/*
 * Activity that calls computeDelay before setting its single layout. computeDelay, ratioFor,
 * scaleFactor, currentTicks and label each return a constant and read no parameter.
 */
package junk2.screens.tagging;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    public static String label() { return "otvy"; }
    public static double ratioFor(String str) { return 0.11091665528111072d; }
    public static long computeDelay(float x, boolean flag, double d) { return 5008084579705380508L; }
    public static double scaleFactor(int n, String s, boolean flag, String type) { return 0.4661691503096358d; }
    /**
     * Reads no clock, so every call yields the same long.
     */
    public static long currentTicks() { return -1414245047671479414L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these literals has no effect on the returned delay.
        DelayActivity.computeDelay(0.6861682f, false, 0.7064111875428817d);
        setContentView(R.layout.junk2_ljnn0_baktmka114_activity_asqnlv3);
    }
}
