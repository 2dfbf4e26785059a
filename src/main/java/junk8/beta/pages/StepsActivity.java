/*
 * Displays one screen, calling countSteps before inflating the layout; both static helpers return
 * constants.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(true, 0.7739349429471938);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_umvouvj2);
    }

    /**
     * Returns the same negative int for any flag and ratio, so no counting takes place.
     */
    public static int countSteps(boolean first, double second) {
        return -1603357680;
    }

    public static double ratioValue() {
        return 0.30836684514475043;
    }
}
