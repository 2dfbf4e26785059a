/*
 * Inflates one layout in onCreate after calling deriveToken; the five static helpers return fixed
 * booleans, a float, a String or a long whatever their arguments.
 */
package junk6.locmcc6.wvjcpfkltcrlmq58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftewajx3Activity extends Activity {
    /**
     * Returns true for any level and time, so the flow is never held back.
     */
    public static boolean gateFlow(float level, long time) {
        return true;
    }

    public static float weighValue(double value, String name, double factor, int count) {
        return 0.70051587F;
    }

    public static boolean isQueued() {
        return false;
    }

    public static String formatCode(long time, int first, int second, float scale) {
        return "uoqytof";
    }

    /**
     * Yields the same token for every seed, so tokens cannot differ between calls.
     */
    public static long deriveToken(double seed) {
        return -6061365129694664094L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        deriveToken(0.9444224779217322);


        setContentView(R.layout.junk6_locmcc6_wvjcpfkltcrlmq58_activity_ftewajx3);

    }
}
