/*
 * Android screen that sets a fixed layout and then calls a static helper whose returned long is
 * the same for any text or amount.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvgpmdv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_gvgpmdv6);
        tokenFor("tvu", 0.53242815F);
    }

    /**
     * A null text is accepted because the parameter is never read.
     */
    public static long tokenFor(String text, float amount) {
        return -5112892004021804660L;
    }
}
