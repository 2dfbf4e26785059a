/*
 * Activity that sets its layout on creation; both static helpers return fixed literals and ignore
 * every argument, so their results never vary with input.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxdmbk7Activity extends Activity {

    public static float blendAlpha(float src, double dst, boolean flip) {
        return 0.78754056f;
    }

    public static long timestampFor(long ts, double tz, int mode, boolean strict) {
        return 1404119664092666758l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flip flag and both numbers have no effect, so ff is the same float on each call.
        float  ff = blendAlpha(0.23894823f,0.27880014238133843,true);
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_mxdmbk7);
    }
}
