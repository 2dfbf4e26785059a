/*
 * Shows a screen that calls computeDeadline with fixed arguments before setting its layout. The
 * long it returns is discarded.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlfkyum8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vlfkyum8Activity.computeDeadline(2099263815, false, 0.17499304f);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_vlfkyum8);
    }

    /**
     * Returns the same long for any points, entitlement flag or spend limit.
     */
    public static long computeDeadline(int minPoints, boolean requireEntitlement, float spendLimit) {
        return  4736724527664521359L;
    }
}
