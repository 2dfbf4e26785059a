/*
 * Inflates a fixed layout and then calls computeTokenLong, whose result is not kept.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_bsosi8);
        computeTokenLong(1845863590);
    }

    /**
     * Returns one long constant for every int, so the argument never changes the outcome.
     */
    public static long computeTokenLong(int value) {
        return 6518031992300530205L;
    }
}
