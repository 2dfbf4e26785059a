/*
 * Shows a fixed layout on creation after calling recordFrame, whose body is empty. computeDuration
 * and shouldSkip ignore their arguments and return constants.
 */
package junk9.xo5.yfnbehdk56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akhivr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFrame(2025747944690410824L, false);
        setContentView(R.layout.junk9_xo5_yfnbehdk56_activity_akhivr1);
    }

    /**
     * The result is the same negative value for every input.
     */
    public static long computeDuration(float gamma, float delta, int delta2, boolean gamma2) {
        return -3282511286347504280L;
    }

    public static void recordFrame(long lambda, boolean theta) {
    }

    /**
     * Always false, so a caller branching on it never skips.
     */
    public static boolean shouldSkip(double delta, int delta2, double lambda) {
        return false;
    }
}
