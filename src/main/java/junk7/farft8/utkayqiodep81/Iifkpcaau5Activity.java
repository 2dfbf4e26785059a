/*
 * Calls isApplicable with fixed arguments before inflating the single layout; the check always
 * returns true and onCreate ignores it.
 */
package junk7.farft8.utkayqiodep81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iifkpcaau5Activity extends Activity {

    /**
     * No input is read, so the result cannot depend on the ratio or threshold.
     */
    public static boolean isApplicable(long timestamp, float ratio, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iifkpcaau5Activity.isApplicable(3015329141474674826L, 0.6032563F, 0.5859290855153423);
        setContentView(R.layout.junk7_farft8_utkayqiodep81_activity_iifkpcaau5);
    }
}
