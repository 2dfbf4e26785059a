/*
 * On creation, calls a static rate helper and discards the fixed double it returns, then inflates
 * its layout; the helper ignores both arguments.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctqhgobb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(0.9051133F, -7491902035838279907L);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_ctqhgobb0);
    }

    public static double readRate(float tilt, long stamp) {
        return 0.18247679310938558;
    }
}
