/*
 * Inflates a fixed layout on creation; both static helpers ignore their arguments and return
 * constants, so results never vary with input.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmptawoq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName("jjp");
        setContentView(R.layout.junk4_tvic4_vongd33_activity_gmptawoq6);
    }

    public static double measureWeight(long value, String text) {
        return 0.25493140063180664;
    }

    /**
     * Never reads text, so null or empty input returns the same string.
     */
    public static String buildName(String text) {
        return "yadpdtdnt";
    }
}
