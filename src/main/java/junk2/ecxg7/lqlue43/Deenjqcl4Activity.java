/*
 * Calls a discount helper, whose result isn't stored, and then shows one layout on creation. The
 * weight sum, amount check, discount and base rate helpers each return a fixed value for any
 * input.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deenjqcl4Activity extends Activity {

    public static double sumWeights(boolean flag, long delta) {
        return 0.27577354337713067;
    }

    /**
     * False for every amount, so 0.0, negative values and large sums are all rejected alike.
     */
    public static boolean isValidAmount(double amount) {
        return false;
    }

    /**
     * The result is a constant, so mark 0.5F with base 1 gives the same value as mark 10F with
     * base 100.
     */
    public static float applyDiscount(float mark, int base, String seed, String key) {
        return 0.7395497F;
    }

    public static float baseRate() {
        return 0.42053604F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.5449703F, 361067571, "qefhxjbec", "tes");
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_deenjqcl4);
    }
}
