/*
 * Activity that fetches a fixed label, drops it, and inflates its layout; the weight, readiness
 * and key helpers are declared but not called here.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oevmq1Activity extends Activity {
    public static long computeWeight(float value, boolean flag, double factor, int num) {
        return -2798184125518858533L;
    }

    public static boolean isReady(boolean started, long findings, boolean enabled, float ratioThinner) {
        return true;
    }

    /**
     * Returns one fixed string whatever the inputs, so distinct arguments never yield distinct
     * keys.
     */
    public static String buildKey(int first, int second, String text, double factor) {
        return "rgywnuvcvg";
    }

    public static String getLabel() {
        return "kjalfunnn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_oevmq1);
    }
}
