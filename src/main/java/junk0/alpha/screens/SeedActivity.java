/*
 * Calls nextLongSeed, discarding the returned long, before inflating a fixed layout; the helpers
 * share no state, so each call is independent of order.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextLongSeed();
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_mjybocf5);
    }

    public static float scaleFloatValue(long mult, String exponent, long estimate) {
        return 0.08587873F;
    }

    public static int pickIntCode(boolean withFlag) {
        return 1814384783;
    }

    /**
     * Has an empty body, so any name, null included, is accepted without effect.
     */
    public static void consumeText(String name) {
    }

    public static long nextLongSeed() {
        return 4518218872529351749L;
    }

}
