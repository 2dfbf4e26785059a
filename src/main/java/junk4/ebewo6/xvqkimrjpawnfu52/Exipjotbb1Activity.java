/*
 * Shows a screen that calls isNightMode, which returns true, ignores the result and inflates its
 * layout.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exipjotbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Exipjotbb1Activity.isNightMode();
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_exipjotbb1);
    }

    public static boolean isNightMode() {
        return true;
    }
}
