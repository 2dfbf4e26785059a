/*
 * Displays one fixed layout on creation, first calling a static helper whose constant result is
 * discarded.
 */
package junk1.qwiscf4.gmtkynivojg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eysrrfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.8773417f);
        setContentView(R.layout.junk1_qwiscf4_gmtkynivojg54_activity_eysrrfv4);
    }

    /**
     * Ignores value and returns the same constant for every input, so the call in onCreate changes
     * nothing.
     */
    public static float applyScale(float value) {
        return 0.10686618f;
    }

    public static void recordEvent(float metric, double threshold, boolean flag, String label) {}

}
