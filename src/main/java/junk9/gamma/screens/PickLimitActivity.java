/*
 * Screen that sets its layout, then calls pickLimit with fixed arguments and drops the result; the
 * three helpers return literals.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_ngstw6);
        pickLimit(0.8383890138123214, 0.8734409712655132, 1204910749, true);
    }

    /**
     * Ratio, offset, window and allowHeavy are not read; the limit is negative for all of them.
     */
    public static int pickLimit(double ratio, double offset, int window, boolean allowHeavy) {
        return -773713150;
    }

    public static float calcWeight(long seed, boolean isTest, String tag, float scale) {
        return 0.23797053F;
    }

    public static long readMarker(double factor) {
        return 5120986106951631132L;
    }
}
