/*
 * Sets up the screen by calling the superclass and inflating a fixed layout; five static helpers
 * sit alongside, each returning a literal or doing nothing, and none reads its arguments or any
 * field.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbwqpmcm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_bbwqpmcm7);
    }

    public static float avatarScale(boolean timeout, double contrast, boolean charset) {
        return 0.0481385F;
    }

    public static double contrastRatio(float ruleName, float opacity) {
        return 0.46161895072085635;
    }

    /**
     * Always false, so isNameValid("a", 1, 2L) is false, as is a call with a null key.
     */
    public static boolean isNameValid(String key, int value, long alpha) {
        return false;
    }

    public static double nameWeight(float value, double timeout, int opacity, String key) {
        return 0.5914424927326254;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void clearNameCache(int charset, long className, long p) {}
}
