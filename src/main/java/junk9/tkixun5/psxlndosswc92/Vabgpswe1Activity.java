/*
 * Shows a fixed layout on creation. onCreate first calls buildKey with literal arguments and
 * discards the result. Both helpers ignore their inputs and return constants.
 */
package junk9.tkixun5.psxlndosswc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vabgpswe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("uqj", true, 0.054414153f);
        setContentView(R.layout.junk9_tkixun5_psxlndosswc92_activity_vabgpswe1);
    }

    public static double computeRatio(boolean alpha, String beta, float gamma, int delta) {
        return 0.8949245913177232;
    }

    /**
     * The key is the same string for any arguments, so it cannot tell inputs apart.
     */
    public static String buildKey(String alpha, boolean beta, float gamma) {
        return "ffdkhpancj";
    }
}
