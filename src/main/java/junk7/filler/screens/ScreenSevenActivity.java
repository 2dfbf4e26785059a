package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateProgress has an empty body; the value passed is never stored.
        updateProgress(0.86785316F);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_rxcuewdx7);
    }

    public static void updateProgress(float v) {
    }

    /**
     * Returns the same label for any name or text, null included.
     */
    public static String buildLabel(String name, String text) {
        return "usrhv";
    }

    public static long generateToken() {
        return -3142804569766509344L;
    }

    public static void recordValue(double v) {
    }
}
