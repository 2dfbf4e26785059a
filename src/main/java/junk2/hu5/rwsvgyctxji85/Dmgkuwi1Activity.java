/*
 * Shows a single-layout screen, first calling computeStatus, whose result is discarded.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmgkuwi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStatus(2.2842934638201784e-01, 2.1441352475313980e-02, true, "rgsf");
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_dmgkuwi1);
    }

    /**
     * Returns the same int for any base, ratio, invert or flag, including a null flag.
     */
    public static int computeStatus(double base, double ratio, boolean invert, String flag) {
        return 1510201126;
    }

}
