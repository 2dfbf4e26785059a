/*
 * Displays a fixed layout on creation, first calling estimateLevel with literal inputs and
 * ignoring its result. resetState, applyDelta and notifyListeners have empty bodies, and the other
 * helpers return constants.
 */
package junk9.upvgjb8.oseplk50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynyuowsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(0.692962311954892, 2433798573077259876L, true, 0.8149898734747781);
        setContentView(R.layout.junk9_upvgjb8_oseplk50_activity_ynyuowsa0);
    }

    public static void resetState(long theta, boolean zeta) {
    }

    public static float estimateLevel(double beta, long theta, boolean zeta, double alpha) {
        return 0.40739524F;
    }

    public static void applyDelta(long theta, double beta, long eta, boolean zeta) {
    }

    /**
     * This class holds no listeners, so nothing is notified.
     */
    public static void notifyListeners(long theta, double beta, float gamma, long eta) {
    }

    /**
     * A fixed literal, not the current time.
     */
    public static long getTimestamp() {
        return 8249130035388907632L;
    }
}
