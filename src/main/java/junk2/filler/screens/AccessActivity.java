/*
 * Shows one fixed layout when the activity is created; the static helpers each ignore their
 * arguments and return a constant, and they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccessActivity extends Activity {
    /**
     * Returns the same float for any text, ratio and amount, including a null text.
     */
    public static float measureRatio(String text, float ratio, double amount) {
        return 0.30784196f;
    }

    public static boolean isAllowed(float ratio, String text, long id) {
        return true;
    }

    public static boolean isEnabled(int count, double amount, double factor) {
        return true;
    }

    public static int computeCode(float ratio, int count, int limit, boolean enabled) {
        return -893432461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_ylssimq8);
        isAllowed(0.021500826f, "ccfn", -2120175427182857613l);
    }

}
