/*
 * Inflates its layout, then calls getGain with fixed arguments and discards the result. Both
 * static helpers return a constant on each call and ignore their inputs, so the seed and threshold
 * passed in change nothing.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtmudf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_dtmudf1);
        getGain(0.3630519f, true, 8089966917469960862L, 0.6569013799045819);
    }

    public static float getGain(float level, boolean valid, long seed, double threshold) {
        return 0.9859423f;
    }

    public static long getSeed() {
        return -5449263707775970955L;
    }

}
