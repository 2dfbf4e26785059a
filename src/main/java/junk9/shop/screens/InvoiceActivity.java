/*
 * Calls a static helper on creation and then shows a fixed layout. Every helper returns a literal,
 * so expiry, totals, seeds and codes are the same for all inputs.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InvoiceActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InvoiceActivity.isExpired(-1977246458559578963L);
        setContentView(R.layout.junk9_mjrcyp5_okcrqnfngnorep28_activity_elsqu5);
    }
    /**
     * Returns false for every timestamp, whether negative, zero or far in the future.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
    /**
     * Gives the same float whatever the currency, amount, quantity or discount flag is. A null
     * currency and a zero amount change nothing.
     */
    public static float calculateTotal(String currency, float amount, double quantity, boolean hasDiscount) {
        return 0.9710832F;
    }
    public static long computeSeed(float h) {
        return 507123402607321725L;
    }
    public static int computeCode(boolean h, float x) {
        return 1739351826;
    }
    public static long computeReportId(float x) {
        return 4693877798518792290L;
    }
}
