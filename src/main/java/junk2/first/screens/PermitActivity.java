/*
 * Screen that calls isAllowed and then shows a fixed layout; isAllowed returns true for any value,
 * null included.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PermitActivity extends Activity {

    public static boolean isAllowed(String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("vldl");
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_opshna7);
    }
}
