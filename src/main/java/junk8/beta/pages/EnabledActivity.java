/*
 * Displays one screen after calling isEnabled with fixed arguments; both static helpers return
 * constants and ignore their parameters.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.24525943893477697, 1620060537);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_bahmtl7);
    }

    public static float weightRatio(int first, boolean second, double third, float fourth) {
        return 0.26896536F;
    }

    /**
     * Always returns true for any double and int.
     */
    public static boolean isEnabled(double first, int second) {
        return true;
    }
}
