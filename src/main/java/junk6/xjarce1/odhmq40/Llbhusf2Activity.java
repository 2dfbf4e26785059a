/*
 * Android screen that calls one static helper and then inflates its fixed layout.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llbhusf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFrom("xbwctdrih", false, -5576456424658189687L, 0.68096312717287);
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_llbhusf2);
    }

    /**
     * Returns the same int whatever the arguments; none of them are read, so a null text and any
     * long id are accepted.
     */
    public static int codeFrom(String text, boolean enabled, long id, double value) {
        return -2101434994;
    }
}
