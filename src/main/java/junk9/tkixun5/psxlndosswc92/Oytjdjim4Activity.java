/*
 * Displays a fixed layout on creation after calling getLabel and dropping its result. Every helper
 * here ignores its arguments: most return constants, and logEvent does nothing.
 */
package junk9.tkixun5.psxlndosswc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oytjdjim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_tkixun5_psxlndosswc92_activity_oytjdjim4);
    }

    /**
     * The body is empty, so nothing is recorded; any values, including a null delta, are accepted.
     */
    public static void logEvent(boolean gamma, double epsilon, String delta) {
    }

    public static boolean isVisible() {
        return true;
    }

    public static String getLabel() {
        return "dtjaxikq";
    }

    /**
     * Always false, so no input is ever treated as expired.
     */
    public static boolean isExpired(long zeta, float theta) {
        return false;
    }

    public static String buildMessage(float sigma, boolean gamma, String delta) {
        return "ecqm";
    }
}
