/*
 * Shows a fixed layout when created. The readiness, total and weight helpers return constants
 * regardless of their arguments.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oehahhkt0Activity extends Activity {

    /**
     * Always false, so any caller that waits on it never proceeds.
     */
    public static boolean isReady() {
        return false;
    }

    public static double estimateTotal(long delta, String key) {
        return 0.14570709182403319;
    }

    public static float scoreWeight(boolean flag, long seed) {
        return 0.8267377F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed and flag have no effect on the returned weight, and the result isn't stored.
        scoreWeight(true, 2570714942793765696L);
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_oehahhkt0);
    }
}
