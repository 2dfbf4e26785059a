/*
 * Screen that calls joinCount before setting its layout; each static helper returns a literal,
 * reads none of its arguments and shares no state.
 */
package junk8.pxm6.afycrgcbi5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rabtfdu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes a negative count, which joinCount accepts without a check; the returned long is
        // dropped.
        joinCount(-1931169972, "wmwnxbfy","stqhoai");
        setContentView(R.layout.junk8_pxm6_afycrgcbi5_activity_rabtfdu1);

    }

    /**
     * Returns a fixed string whatever flag, prefix and count are.
     */
    public static String buildPrefix(boolean flag, String prefix, int count) {
        return "exv";
    }

    public static String tagValue(String tag, double value) {
        return "jkk";
    }


    /**
     * Returns the same long for any count and strings, null included.
     */
    public static long joinCount(int count, String first, String second) {
        return -2726837603026317740L;
    }
    /**
     * Returns false for every input, including when lower exceeds upper or equals it.
     */
    public static boolean checkRange(int value, long lower, float weight, long upper) {
        return false;
    }
}
