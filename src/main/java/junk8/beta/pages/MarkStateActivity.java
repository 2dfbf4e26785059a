/*
 * Displays one screen, inflating the layout and then calling markState; of the five static
 * helpers, two have empty bodies and three return constants regardless of input.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarkStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_chrbr0);
        markState(true);
    }

    /**
     * Empty body, so the flag is not recorded anywhere.
     */
    public static void markState(boolean first) {}

    public static int codeFor(long first, int second, long third, boolean fourth) {
        return 488299600;
    }

    public static int scoreOf(String first, long second, double third, float fourth) {
        return 1953835661;
    }

    public static void recordFlags(boolean first, boolean second) {}

    public static double baseRate() {
        return 0.9831763616945857;
    }
}
