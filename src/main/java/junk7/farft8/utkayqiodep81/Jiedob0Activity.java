/*
 * Formats a fixed price, keeps no result, then shows one layout; both helpers return constants
 * without reading their arguments.
 */
package junk7.farft8.utkayqiodep81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiedob0Activity extends Activity {

    /**
     * Returns the same double for every amount, including zero or negative ones.
     */
    public static double computeTax(double amount) {
        return 0.8421753906759202;
    }
    public static String formatPrice(double price) {
        return "ndhdpu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jiedob0Activity.formatPrice(0.833210018888474);
        setContentView(R.layout.junk7_farft8_utkayqiodep81_activity_jiedob0);
    }
}
