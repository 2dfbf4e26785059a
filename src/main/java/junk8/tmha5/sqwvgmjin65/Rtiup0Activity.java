/*
 * An Activity whose onCreate calls prepare and then sets its layout, and prepare has an empty
 * body. shouldRetry, scaleForDensity, maxAttempts and weightedShare each return a fixed literal.
 */
package junk8.tmha5.sqwvgmjin65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtiup0Activity extends Activity {

    /**
     * Returns false for all four combinations of failed and retryable.
     */
    public static boolean shouldRetry(boolean failed, boolean retryable) {
        boolean adjuster = false;
        return adjuster;
    }

    public static float scaleForDensity(int density) {
        float startX = 0.700847F;
        return startX;
    }

    public static int maxAttempts() {
        int attempts = 759323787;
        return attempts;
    }

    public static void prepare() {
    }

    public static float weightedShare(double weight, boolean normalized) {
        float share = 0.6733168F;
        return share;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepare();
        setContentView(R.layout.junk8_tmha5_sqwvgmjin65_activity_rtiup0);
    }
}
