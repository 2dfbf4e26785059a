/*
 * Shows a screen that passes a fixed double to scaleRatio, discards the result and sets its
 * layout. Every helper returns a literal; setSoundEnabled has an empty body.
 */
package junk4.dseiuv8.uoricup103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifdgv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ifdgv0Activity.scaleRatio(0.18185495105324523d);
        setContentView(R.layout.junk4_dseiuv8_uoricup103_activity_ifdgv0);
    }

    public static void setSoundEnabled(boolean outputDeviceId) {
    }

    public static String buildLabel(String notificationId, boolean isSticky, float alpha, long intervalMs) {
        return "wrqfb";
    }
    /**
     * Returns the same value for any insets, including NaN or negative input.
     */
    public static double scaleRatio(double insets) {
        return 0.7832980501996033d;
    }
}
