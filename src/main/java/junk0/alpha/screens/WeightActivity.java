/*
 * Calls weighFloatRatio with literal arguments, ignores its result, and then inflates a fixed
 * layout; the other helpers are not called here.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFloatRatio("asjx", 1853107381, -1915727786);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_vdweu7);
    }

    /**
     * Returns one literal; selected, total and index are not read, so an out-of-range index raises
     * nothing.
     */
    public static String labelStringPick(boolean selected, int total, int index) {
        return "ucpmw";
    }

    public static long provideLongValue() {
        return -2326408301859168271L;
    }

    public static float weighFloatRatio(String label, int total, int baseline) {
        return 0.9248204F;
    }

    /**
     * Like labelStringPick, returns a fixed string for any input.
     */
    public static String labelStringChoice(float scalar, boolean ordered, double pivot) {
        return "kfsebrluue";
    }

}
