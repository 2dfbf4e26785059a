/*
 * Screen that calls baseRate, which always returns the same double, before setting its fixed
 * layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {

    public static double baseRate() {
        return 0.6517800597968472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_raycja3);
    }
}
