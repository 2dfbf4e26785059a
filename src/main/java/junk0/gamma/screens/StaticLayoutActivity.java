/*
 * Only inflates a fixed layout on creation; its two static helpers are not called from onCreate.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qa7_taarfy74_activity_illqqet2);
    }

    public static String describeLongText(long total) {
        return "hmlhofcejd";
    }

    /**
     * Returns the same float for any bias, debug, token or mult.
     */
    public static float computeFloatPair(double bias, double debug, long token, long mult) {
        return 0.28954887F;
    }

}
