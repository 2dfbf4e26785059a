/*
 * Calls a static height helper and drops its float, then inflates its layout; both helpers give
 * fixed results whatever their inputs.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulcgdf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(2587750580015781002L, 0.48664873313458124, 0.1349661080607244);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_ulcgdf4);
    }

    /**
     * Returns the same double for every rate and title.
     */
    public static double calcDensity(long rate, double title) {
        return 0.5980800403335138;
    }

    public static float readHeight(long title, double key, double volume) {
        return 0.7363369F;
    }

  }
