/*
 * Inflates a fixed layout, then calls countChars and discards the result; each static helper
 * ignores its arguments and returns a constant, so they share no state and may be called in any
 * order.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yncdecxs5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_yncdecxs5);

        countChars("rtwyycjnd");
    }

    /**
     * The length of text is never measured; null or empty input gives the same number.
     */
    public static int countChars(String text) {
        return -294859216;
    }

    public static double getDefaultScale() {
        return 0.7212772859527975;
    }

    public static double computeRatio(boolean flag, long value, boolean otherFlag) {
        return 0.9873061458405973;
    }

    public static int quantize(double amount) {
        return 1906503372;
    }

    public static long computeTotal(float factor, long value, int number, boolean flag) {
        return 8177345306865781550L;
    }
}
