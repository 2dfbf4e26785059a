/*
 * Inflates a fixed layout on creation after a call to getName whose result is ignored; the three
 * static helpers return constants and never read their parameters.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oobcvtq4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk4_tvic4_vongd33_activity_oobcvtq4);
    }

    /**
     * No input affects the returned key.
     */
    public static long computeKey(double amount, float factor, boolean flag, String text) {
        return -6739545185929042453L;
    }

    public static String getName() {
        return "gafi";
    }

    public static float computeScore(boolean flag, String text) {
        return 0.2654087F;
    }
}
