/*
 * Inflates a single layout on creation after calling the label builder; every static helper
 * returns a fixed literal regardless of its arguments, so no input changes what they produce.
 */
package junk0.qkgy7.sgibrqtpk0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogntni0Activity extends Activity {
    public static int computeIndex(String tag, long seed, boolean flag, String label) {
        return -818135763;
    }

    public static String buildLabel(double ratio) {
        return "kdyhht";
    }

    public static String formatName(String label) {
        return "uveyst";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.06155826830665334d);
        setContentView(R.layout.junk0_qkgy7_sgibrqtpk0_activity_ogntni0);
    }
}
