/*
 * Calls computeDoubleFromMix with literal arguments, drops the returned double, then inflates a
 * fixed layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromMix(false, -1587436357, -309952945, "xydwxwmi");
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_mxypwugfc6);
    }

    /**
     * Returns one constant; active, base, size and index are never read.
     */
    public static double computeDoubleFromMix(boolean active, int base, int size, String index) {
        return 0.26784576210805144;
    }


}
