/*
 * Screen that shows a fixed layout after calling label; every static helper returns a constant
 * whatever it is given.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static String label() {
        return "mbjk";
    }

    /**
     * Gives false for any pair, including two equal strings or two nulls.
     */
    public static boolean matches(String left, String right) {
        return false;
    }

    public static boolean checkFlag(String key, boolean flag, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_fossavg4);
    }
}
