/*
 * Shows one fixed layout on creation, after first calling a static getter that returns the same
 * double constant every time.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvtxd5Activity extends Activity {
    public static double getTotal() {
        return 0.4938071860180643d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_fvtxd5);
    }
}
