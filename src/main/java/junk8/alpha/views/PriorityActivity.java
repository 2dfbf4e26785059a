/*
 * Displays one screen after calling priorityOf with fixed arguments; each of the four static
 * helpers returns a constant of its declared type and never looks at its parameters.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.07511133F, 0.74398696F, "utuflotskj", 0.6479976201574086);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_uadxcr0);
    }

    public static double rateFor(int first, long second, String third, boolean fourth) {
        return 0.6526304169477644;
    }

    public static int offsetOf(int first) {
        return -1141204278;
    }

    /**
     * Returns the same int for every input, so the call in onCreate has no effect on what follows.
     */
    public static int priorityOf(float first, float second, String third, double fourth) {
        return 1554072860;
    }

    public static float opacityOf(String first, boolean second, double third, int fourth) {
        return 0.17795867F;
    }
}
