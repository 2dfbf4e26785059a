/*
 * Inflates its layout first and then calls buildLabel, whose string is not kept, so the order of
 * the two calls does not change what is shown.
 */
package junk5.hngsif6.femkrs58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Elakeny3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hngsif6_femkrs58_activity_elakeny3);
        buildLabel(false, 0.8004945f, 0.8990224221593702);
    }

    public static String buildLabel(boolean flag, float delay, double level) {
        return "dtjinxpvdl";
    }

}
