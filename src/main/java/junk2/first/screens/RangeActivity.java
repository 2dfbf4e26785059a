/*
 * Screen that calls isWithin with fixed arguments and then shows a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeActivity extends Activity {

    /**
     * Returns true whatever the bounds, so no argument set is out of range.
     */
    public static boolean isWithin(float min, int offset, float ratio, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.8753047f, 1440150971, 0.51846284f, 0.7518094f);
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_xewsdtuvd2);
    }
}
