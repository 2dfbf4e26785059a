/*
 * Inflates a fixed layout on creation; computeAmount is called first and its result dropped.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgxchiy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAmount(0.02295989388443065, "bfgbyktay", 0.38878423F);
        setContentView(R.layout.junk4_tvic4_vongd33_activity_pgxchiy1);
    }

    /**
     * Ignores all three arguments and returns the same double, so null text is harmless.
     */
    public static double computeAmount(double amount, String text, float factor) {
        return 0.23404069882519374;
    }
}
