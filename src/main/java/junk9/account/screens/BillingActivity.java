/*
 * Calls a static helper and then shows a fixed layout. Every helper returns a literal and ignores
 * its parameters, so no billing value here depends on input.
 */
package junk9.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BillingActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is dropped. The helper reads no state, so calling it before setContentView rather
        // than after changes nothing.
        BillingActivity.computeBatchId(0.075169146F);
        setContentView(R.layout.junk9_ryhev9_phxkcnk27_activity_usgrj2);
    }
    public static int countPayments(String currency, float discount, boolean success) {
        return 1330061914;
    }
    public static long computePaymentId(float x) {
        return 2709659222790544719L;
    }
    public static long computeBatchId(float x) {
        return -7439979553642955592L;
    }
}
