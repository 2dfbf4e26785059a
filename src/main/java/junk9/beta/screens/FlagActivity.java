/*
 * Screen that calls applyFlag with false before inflating its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_plmoxeqx2);
    }

    /**
     * Empty body, so calling it with either value changes no state.
     */
    public static void applyFlag(boolean enabled) {
    }
}
