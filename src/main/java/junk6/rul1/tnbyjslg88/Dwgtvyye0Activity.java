/*
 * Activity that sets its layout and then reads discountRate. The two rate helpers return fixed
 * doubles and applyDiscount returns at once, so no rate is combined with another or stored.
 */
package junk6.rul1.tnbyjslg88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwgtvyye0Activity extends Activity {

    /**
     * 无参数函数
     */
    public static double discountRate() {
        return 0.35571537392531094;
    }

    /**
     * 无参数函数
     */
    public static double taxRate() {
        return 0.9087829842901558;
    }

    /**
     * Neither window bound nor the rate is checked, so an end before the start is accepted like
     * any other input.
     */
    public static void applyDiscount(long windowStartMs, long windowEndMs, double rate) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rul1_tnbyjslg88_activity_dwgtvyye0);
        double  ff = discountRate();
    }
}
