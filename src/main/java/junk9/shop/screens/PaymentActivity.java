/*
 * Calls a static helper on creation and then shows a fixed layout. The helpers ignore their
 * arguments and return constants or do nothing, so coupon and payment checks always pass.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PaymentActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. The int it returns is discarded, and the helper touches no
        // state.
        PaymentActivity.computeCode(5990814246483793330L, -351249003846712909L, 0.40297394505190376, 0.6958317958343715);
        setContentView(R.layout.junk9_mjrcyp5_okcrqnfngnorep28_activity_hvteohb3);
    }
    public static boolean isCouponAccepted(boolean enabled, String code, double discount, String prev) {
        return true;
    }
    public static long getChargeId() {
        return -1588387097903775490L;
    }
    public static int computeCode(long id, long prev, double limit, double cursor) {
        return -1150948635;
    }
    public static void logTransaction(long id, String prev, long cursor) {}
    /**
     * Returns true for any amount and limit, even when amount exceeds limit or enabled is false.
     */
    public static boolean isPaymentValid(double amount, double limit, boolean enabled, long id) {
        return true;
    }
}
