/*
 * Calls shouldRetry with a fixed threshold, drops the answer, then inflates a fixed layout.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaqrem0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.7954855714476673);
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_kaqrem0);
    }

    /**
     * Returns false for any threshold, NaN included.
     */
    public static boolean shouldRetry(double threshold) {
        return false;
    }

}
