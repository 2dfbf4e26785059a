/*
 * Calls getPeriod and discards the constant double it returns, then sets the content view from a
 * layout resource. No state is kept.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkyloiso6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPeriod();
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_gkyloiso6);
    }

    public static double getPeriod() {
        return 0.799124057129198;
    }

}
