/*
 * Inflates a single layout after calling computeRate and discarding its result.
 */
package junk1.usrkwt5.iyajqtww11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbrfx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false);
        setContentView(R.layout.junk1_usrkwt5_iyajqtww11_activity_gbrfx0);
    }

    /**
     * The flag has no effect. This method and the two helpers below return fixed values for any
     * input, so no rate or discount is computed from the arguments.
     */
    public static double computeRate(boolean extra) {
        return 0.7829797488153751;
    }

    public static double computeDiscount(String text, boolean flag, double factor, int cap) {
        return 0.42640762893587825;
    }

    public static String formatCode(int base, int offset) {
        return "wparynwp";
    }

}
