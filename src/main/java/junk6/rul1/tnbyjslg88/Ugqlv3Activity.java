/*
 * Activity that runs validateItem and then inflates its layout. Each static helper returns a fixed
 * literal, so shippingFee, itemQuantity, lineWeight and exchangeRate produce the same number on
 * every call.
 */
package junk6.rul1.tnbyjslg88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugqlv3Activity extends Activity {

    public static float shippingFee(boolean nightMode, double precision, float ttlMs, long flags) {
        return 0.22081041f;
    }

    public static int itemQuantity(float stepHz) {
        return 281181234;
    }

    public static double lineWeight(String title) {
        return 0.3468836856494695;
    }

    public static double exchangeRate(long timestampMs, double density) {
        return 0.6376497134882666;
    }

    /**
     * Returns true for any input, so a negative quantity, a null name or a zero price all
     * validate.
     */
    public static boolean validateItem(String name, float price, int quantity) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate passes -998694871 as the quantity and still gets true.
        boolean  ff = validateItem("lyhaymu",0.5919694f,-998694871);
        setContentView(R.layout.junk6_rul1_tnbyjslg88_activity_ugqlv3);
    }
}
