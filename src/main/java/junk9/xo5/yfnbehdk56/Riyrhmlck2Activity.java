/*
 * Displays a fixed layout on creation and calls no helper. formatAmount, getFooterText and
 * isAllowed are static and return constants whatever their arguments.
 */
package junk9.xo5.yfnbehdk56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riyrhmlck2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xo5_yfnbehdk56_activity_riyrhmlck2);
    }

    public static String formatAmount(double alpha, int epsilon) {
        return "qpjxxmeg";
    }

    public static String getFooterText() {
        return "uosujmc";
    }

    /**
     * Returns true for any combination of arguments; none of them is read.
     */
    public static boolean isAllowed(boolean zeta, boolean alpha, long gamma, int beta) {
        return true;
    }
}
