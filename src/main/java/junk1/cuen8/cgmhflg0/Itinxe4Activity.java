/*
 * Activity that calls computeTint before inflating one layout; computeShade, computeAccent and
 * computeTint each return a literal without reading their inputs.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itinxe4Activity extends Activity {
    public static int computeShade(int flags, String source) {
        return -1962749611;
    }

    public static long computeAccent(int limit, long timeout, String path) {
        return 544350931662268874L;
    }

    /**
     * The budget is ignored, so any double, even NaN, yields the same tint.
     */
    public static double computeTint(double budget) {
        return 0.2624570024273709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTint(0.8756889677889967);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_itinxe4);
    }
}
