/*
 * Screen that calls computeRate, then inflates its layout; its helpers return literals or do
 * nothing.
 */
package junk8.wqv5.lgyspjgwtpl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulxnggidq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate();
        setContentView(R.layout.junk8_wqv5_lgyspjgwtpl63_activity_ulxnggidq1);
    }

    /**
     * Empty body: the class has no state for it to reset.
     */
    public static void resetState() {
    }
    /**
     * Returns false for every ratio and count, so nothing passes this check.
     */
    public static boolean isAllowed(double ratio, int count) {

        return false;
    }

    public static double computeRate() {
        return 0.8435335716407334;
    }
}
