/*
 * Calls checkLongFlag with literal arguments, ignoring its result, then inflates a fixed layout;
 * the other helpers share no state and are not called here.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LongFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongFlag(-5110852417370990171L, true, 0.13582945F, "aqrd");
        setContentView(R.layout.junk0_qa7_taarfy74_activity_celesw0);
    }

    public static String describeIntFloat(int offset, float baseline) {
        return "hjp";
    }

    /**
     * Always returns true; token, multiplier, threshold and total are never compared.
     */
    public static boolean checkLongFlag(long token, boolean multiplier, float threshold, String total) {
        return true;
    }

    /**
     * Returns a fixed long; a null description raises nothing.
     */
    public static long computeLongFromInts(String description, int seed, int sum) {
        return -6213606551706616534L;
    }

    public static double computeDoubleFromText(String exponent) {
        return 0.9783343589764782;
    }

}
