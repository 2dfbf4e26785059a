/*
 * Shows one fixed layout on creation, then calls describeDoubleText and discards its result, so
 * the call leaves the screen unchanged.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_yqdapppy4);
        describeDoubleText(0.8778283949746539);
    }

    /**
     * Ignores its argument and returns one literal.
     */
    public static String describeDoubleText(double value) {
        return "nxgn";
    }

}
