/*
 * Inflates a fixed layout, then calls a static timeout helper that returns a constant.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pskrlaq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_pskrlaq2);
        shareTimeout();
    }

    public static long shareTimeout() {
        return -8151297502855280866L;
    }

    /**
     * Empty body: recordShare stores nothing, so shareTimeout is unaffected.
     */
    public static void recordShare(int actionId, long metricName) {}
}
