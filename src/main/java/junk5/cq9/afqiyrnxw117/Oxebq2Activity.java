/*
 * An Activity that only inflates its layout. Each of its four static helpers returns a constant
 * and reads no arguments.
 */
package junk5.cq9.afqiyrnxw117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxebq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cq9_afqiyrnxw117_activity_oxebq2);
    }

    /**
     * Does not add its inputs; for example, sumAmounts(1, 2, 3, 0) and sumAmounts(0, 0, 0, 100)
     * return the same negative int.
     */
    public static int sumAmounts(long tax, long withholding, long deduction, int limit) {
        return -2141997942;
    }

    public static float taxRate(long value, float rate, boolean debug) {
        return 0.26540685F;
    }

    /**
     * Takes no input, so every call returns the same value.
     */
    public static int retryLimit() {
        return 1495976899;
    }

    public static long delayFor(boolean aware, float version) {
        return -8052530299860368661L;
    }

}
