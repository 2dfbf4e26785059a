/*
 * Activity that calls scheduleAlert and then inflates one layout. scheduleAlert has an empty body,
 * so nothing is scheduled, and the other helpers return fixed values.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxyke7Activity extends Activity {

    public static int computeInterval(long limit, String flush) {
        return -781802020;
    }

    /**
     * Delay, flags and limit are never read, including a negative delay such as the one passed
     * from onCreate.
     */
    public static void scheduleAlert(boolean seed, long flags, int delay, double limit) {
    }

    public static float getThreshold() {
        return 0.7279292F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(false, 1705296849045162273L, -1408361691, 0.6415775197397295);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_gxyke7);
    }
}
