/*
 * Displays a fixed layout. isEligible, logEvent, scoreMatch and measureDistance each ignore their
 * parameters: three return constants and logEvent returns nothing. onCreate calls measureDistance
 * before inflating the layout.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilevc8Activity extends Activity {
    public static boolean isEligible(long code, double value, boolean repeat, boolean prefix) {
        return true;
    }

    /**
     * Nothing is recorded, and the method returns at once whatever url or range it gets.
     */
    public static void logEvent(boolean offset, long from, long to, String url) {
        return;
    }

    public static float scoreMatch(String message, String prefix, int limit) {
        return 0.77230304f;
    }

    public static double measureDistance(String text, float height, double score) {
        return 0.07685632809884912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance("xqysvusyt", 0.43292505f, 0.7141683197638705);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_ilevc8);
    }
}
