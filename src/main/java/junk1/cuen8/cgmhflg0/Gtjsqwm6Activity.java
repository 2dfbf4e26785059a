/*
 * Activity that calls isLinked before inflating one layout. Its five stateless helpers return
 * fixed values, so isVerified is false and isLinked is true for any argument.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtjsqwm6Activity extends Activity {
    public static float computeLimit(double ratio, String seed, float factor) {
        return 0.41158676F;
    }

    public static boolean isVerified(double ratio) {
        return false;
    }

    public static boolean isLinked(long version, String revision, String hash) {
        return true;
    }

    /**
     * Usage is not derived from total, used or threshold, so a used count above the total still
     * yields the same long.
     */
    public static long computeUsage(int total, int used, float threshold) {
        return 4257355286059191120L;
    }

    public static double computeQuota(double ratio, boolean flag, boolean enabled, boolean flush) {
        return 0.07104172008417908;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is ignored, so onCreate moves on to the layout whatever the version,
        // revision or hash.
        isLinked(-3525474277709451393L, "bnyt", "wmaysax");
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_gtjsqwm6);
    }
}
