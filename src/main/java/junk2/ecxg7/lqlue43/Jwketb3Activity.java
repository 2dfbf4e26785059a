/*
 * Sets a fixed layout, then calls a fee helper that returns the same small double for any flag and
 * value.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwketb3Activity extends Activity {

    public static double calcFee(boolean flag, double value) {
        return 0.011837615589927242;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_jwketb3);
        // Runs after setContentView, but its value isn't used, so swapping the two calls changes
        // nothing.
        calcFee(false, 0.00819249210653783);
    }
}
