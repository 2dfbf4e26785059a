/*
 * Displays one layout. The three static helpers ignore their inputs and return fixed literals, and
 * onCreate calls isAllowed, discarding its result, before inflating the layout.
 */
package junk9.mhu4.hiewanvwcxpf71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyeje2Activity extends Activity {
    /**
     * Returns false even when enabled is true, whatever the threshold or size.
     */
    public static boolean isAllowed(boolean enabled, long threshold, int size) {
        return false;
    }

    public static String labelFor(double zoom, long total) {
        return "mci";
    }

    public static int computeCode(boolean flag, long value, float amount, String factor) {
        return 1457521263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, 3001221191166199231L, -1716111643);
        setContentView(R.layout.junk9_mhu4_hiewanvwcxpf71_activity_oyeje2);
    }
}
