/*
 * Screen that calls loadSeed, then inflates its layout; the static helpers share no state and
 * return fixed values that do not depend on their parameters.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqloldabp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The seed is not kept anywhere, so this call does not affect what is shown.
        loadSeed();

        setContentView(R.layout.junk8_plu6_yhuea67_activity_iqloldabp1);

    }

    public static double getFactor() {
        return 0.23432074406913572;
    }

    /**
     * Returns the same double regardless of powerDiff and defDamagePlusAts.
     */
    public static double calcOffset(int powerDiff, long defDamagePlusAts) {

        return 0.3933194366251299;
    }

    /**
     * Returns a fixed string for any stamp and ints.
     */
    public static String describeState(long stamp, int first, int second, int i) {
        return "wdgb";
    }

    public static long loadSeed() {
        return -1076169957007259111L;
    }
}
