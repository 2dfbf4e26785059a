/*
 * Screen whose creation calls getTimestamp and then sets its layout; the static helpers hold no
 * state and each returns a literal or does nothing, so results depend neither on inputs nor on
 * call order.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghugr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, and the call leaves the activity unchanged.
        getTimestamp();
        setContentView(R.layout.junk8_plu6_yhuea67_activity_ghugr7);

    }
    /**
     * Empty body: the event and both flags are recorded nowhere.
     */
    public static void logEvent(String event, boolean first, boolean second) {

    }

    public static double getRate() {
        return 0.04250055909744477;
    }

    public static long getTimestamp() {
        return -6491348353768307491L;
    }

    /**
     * Returns the same float for any flags, level or weight.
     */
    public static float pickLevel(boolean first, boolean second, int level, float weight) {
        return 0.1837449F;
    }

    public static double computeWeight(double value, boolean flag, String text) {
        return 0.7852710752356803;
    }
}
