/*
 * Displays a single layout on creation and offers two static helpers that return fixed long values
 * whatever flags or ratios are passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {
    public static long computeDuration(double amount, float ratio, boolean enabled) {
        return -658793074921310987l;
    }

    public static long computeOffset(float ratio, boolean enabled) {
        return 4472951458167133345l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_maedxpml0);
        // computeDuration has no side effects, so this call after setContentView leaves the
        // displayed layout unchanged.
        computeDuration(0.6040496423421027, 0.92678756f, false);
    }

}
