/*
 * Inflates a fixed layout on creation after one call to computeSpan whose result is dropped; every
 * helper ignores its inputs, applyOffset does nothing and isValid accepts any string.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbcolpl2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan("afjnpw", -878481725, 0.14567176388112457, 0.4246127708950582);
        setContentView(R.layout.junk4_tvic4_vongd33_activity_hbcolpl2);
    }

    public static void applyOffset(double amount, int number) {
    }

    /**
     * Returns true even for null or empty text, since the argument is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static long computeSpan(String text, int number, double amount, double otherAmount) {
        return 7633880805289837030L;
    }

    public static String describe() {
        return "ndkexrhud";
    }
}
