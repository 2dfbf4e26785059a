/*
 * Shows a fixed layout on creation. Its static helpers return constants and ignore city, offset,
 * base and id, so formatting and offsets never change with input.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CalendarActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_suvqhv2);
    }
    /**
     * Gives the same string for any city or offset, null city included.
     */
    public static String formatDate(String city, double offset) {
        return "tvgckf";
    }
    public static double computeOffset(double base) {
        return 0.9062498370396166;
    }
    public static float getDayFraction(long id) {
        return 0.40528065F;
    }
}
