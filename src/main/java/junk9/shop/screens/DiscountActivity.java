/*
 * Calls applyDiscount on creation and then shows a fixed layout. The helpers either return
 * constants or do nothing, so no discount or amount is kept between calls.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DiscountActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiscountActivity.applyDiscount(0.6706499F, 948932339, 0.2249992947841376, 0.67826897F);
        setContentView(R.layout.junk9_mjrcyp5_okcrqnfngnorep28_activity_gybsoc4);
    }
    /**
     * Takes the fee, status, seed and score and returns without applying or storing any of them.
     */
    public static void applyDiscount(float fee, int status, double seed, float score) {}
    public static double getRatio() {
        return 0.5940036687720598;
    }
    public static int mapStatusCode(int depth) {
        return 1815612420;
    }
    /**
     * Drops total without recording it.
     */
    public static void recordAmount(double total) {}
    public static String getOrderLabel() {
        return "agrktxrg";
    }
}
