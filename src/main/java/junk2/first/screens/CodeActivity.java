/*
 * Screen that shows a fixed layout; onCreate calls codeFor, then sets the content view, and each
 * static helper returns a constant whatever its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {

    public static int codeFor(boolean enabled, String label, boolean flag, float factor) {
        return 1270992882;
    }

    public static String titleFor(boolean enabled, float ratio, long count) {
        return "mxoxn";
    }

    public static double thresholdValue() {
        return 0.43446924256485864;
    }

    /**
     * super.onCreate runs first, as Activity requires, before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false, "udnbct", true, 0.35232306f);
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_pdubbgeq6);
    }
}
