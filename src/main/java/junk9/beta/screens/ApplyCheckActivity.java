/*
 * Screen that calls shouldApply with fixed arguments, ignores the result, then shows its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_drsciu3);
        shouldApply("mpgu", 0.8463535F, "hmk", 0.4975275918376315);
    }

    /**
     * Returns false for every combination of its four parameters, including null strings.
     */
    public static boolean shouldApply(String firstParam, float secondParam, String threeParam, double fourParam) {
        return false;
    }
}
