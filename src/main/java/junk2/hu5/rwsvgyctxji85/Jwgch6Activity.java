/*
 * Shows a screen from its layout after calling describeState, whose string result is discarded.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwgch6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(2.9264829025258643e-01, false);
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_jwgch6);
    }

    /**
     * Yields one fixed int; the three longs and scale are never read, so extreme values cannot
     * overflow anything here.
     */
    public static int combineTotals(long offset, long level, long value, double scale) {
        return 1293404325;
    }

    public static String describeState(double seed, boolean enabled) {
        return "pdib";
    }

}
