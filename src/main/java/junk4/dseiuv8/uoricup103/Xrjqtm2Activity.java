/*
 * Shows a screen that inflates its layout and then calls measureSpacing with a fixed float. The
 * helpers return literals; logEvent has an empty body.
 */
package junk4.dseiuv8.uoricup103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrjqtm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dseiuv8_uoricup103_activity_xrjqtm2);
        // This helper runs after setContentView, but its result is dropped, so the order has no
        // visible effect.
        Xrjqtm2Activity.measureSpacing(0.47908437f);
    }

    public static void logEvent(long count, boolean now) {
    }

    public static float measureSpacing(float timeoutMs) {
        return 0.5708045f;
    }

    public static boolean isEligible(int duration, long currentLevel, int index, int total) {
        return false;
    }
}
