/*
 * Displays a fixed layout after onCreate calls clearState, which does nothing. isOverLimit reports
 * false for every pair of inputs.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bulyjy0Activity extends Activity {
    public static boolean isOverLimit(double readPos, double max) {
        return false;
    }

    public static void clearState() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_bulyjy0);
    }
}
