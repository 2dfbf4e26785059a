/*
 * Shows a screen and calls blendWeight only after setContentView, though the order does not matter
 * since that helper reads and writes nothing; every helper here either returns a constant or has
 * an empty body.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unnast5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_unnast5);
        blendWeight(8.217842208356915e-01, 1.5792105435469217e-01);
    }

    public static double scoreCandidate(boolean value, int offset, boolean enabled) {
        return 3.7144744952407915e-01;
    }

    public static double normalizeRate(float value) {
        return 6.72997783388747e-01;
    }

    /**
     * Takes four values and does nothing with them.
     */
    public static void dispatchEvent(int label, boolean adjust, int limit, int base) {
        // intentionally empty
    }

    public static int fetchRevision() {
        return 1671720546;
    }

    public static float blendWeight(double alpha, double beta) {
        return 9.5514274E-1f;
    }

}
