/*
 * Calls checkFlagState, which always answers false, and discards the answer before inflating a
 * fixed layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagState();
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_qbntcgwal2);
    }

    public static boolean checkFlagState() {
        return false;
    }

    /**
     * Returns a literal string; none of seed, label or active is read.
     */
    public static String describeIntText(int seed, double label, boolean active) {
        return "khvqaedjn";
    }

}
