/*
 * Displays one screen, inflating the layout and then calling computeRatio, whose double result is
 * discarded.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_dmpbupyrm5);
        computeRatio(0.43194090655272377, 0.7730999954237697, 1131099116762793743L);
    }

    public static long parseStamp(String first) {
        return -7806288540168944306L;
    }

    /**
     * Returns a fixed double for any inputs.
     */
    public static double computeRatio(double first, double second, long third) {
        return 0.36722891948259084;
    }

    /**
     * Empty body: no state is cleared or touched.
     */
    public static void resetState() {}
}
