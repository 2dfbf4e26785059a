/*
 * Displays one screen, calling delayFactor before setting the layout; both static helpers return
 * constants and ignore any input.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFactor();
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_ycnsc8);
    }

    /**
     * Returns the same int for every combination of arguments.
     */
    public static int gapOf(double first, double second, boolean third) {
        return 879729186;
    }

    public static double delayFactor() {
        return 0.2952502714712817;
    }
}
