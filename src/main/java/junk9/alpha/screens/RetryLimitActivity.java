/*
 * Screen that just inflates its layout, plus static pickers for retry, timeout, expiry, priority
 * and weight that each return a hard-coded value.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_svkymrbt0);
    }

    public static int pickRetryLimit() {
        return 1486659189;
    }

    public static int pickTimeoutMs() {
        return -96551728;
    }

    public static long pickExpiryTime() {
        return -8135271481495571343L;
    }

    public static int pickPriority(boolean shouldRetry) {
        return 556963473;
    }

    /**
     * Flag, ratio and delta are ignored; the result is the same for every call.
     */
    public static float pickWeight(boolean shouldRetry, float ratio, int delta) {
        return 0.57708395F;
    }
}
