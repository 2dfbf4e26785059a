/*
 * Shows one layout on creation; the four static helpers each return a fixed number or caption and
 * ignore their arguments, so they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    public static double measureWeight(long id, boolean enabled, boolean visible, String text) {
        return 0.21658774361312572;
    }

    public static float readLevel(long id) {
        return 0.48633468f;
    }

    /**
     * Returns the same caption for any text and count, so a null text or a zero or negative count
     * never throws.
     */
    public static String formatCaption(String text, int count) {
        return "uihpmtwuw";
    }

    public static float scaleValue(float ratio, double amount) {
        return 0.26768285f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue has no side effects, so running it ahead of setContentView does not change
        // what is shown.
        scaleValue(0.13046288f, 0.1799142594290024);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_toiak2);
    }

}
