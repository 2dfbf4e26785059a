/*
 * Displays one fixed layout. Its static helpers return constants regardless of input, and onCreate
 * calls computeScale and drops the result before inflating the layout.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abafq5Activity extends Activity {
    public static float getBrightness() {
        return 0.46517503f;
    }

    public static long getSeed() {
        return -4802811355201272810L;
    }

    /**
     * The scale argument is ignored, so the result is always 0.745658f.
     */
    public static float computeScale(float scale) {
        return 0.745658f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.53813547f);
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_abafq5);
    }
}
