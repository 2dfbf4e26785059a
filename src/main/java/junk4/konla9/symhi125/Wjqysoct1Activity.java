/*
 * Inflates a fixed layout on creation after calling updateGauge, whose body is empty, so the
 * literal arguments passed to it have no effect. sumTicks and labelFor return constants, and
 * logSample, like updateGauge, does nothing.
 */
package junk4.konla9.symhi125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjqysoct1Activity extends Activity {

    public static void updateGauge(float score, float adjust, float ratio, String level) {
    }

    public static int sumTicks(long limit, float gain, long bias, long scale) {
        return 608986224;
    }

    public static void logSample(String prefix, double ratio, int factor, float offset) {
    }

    /**
     * Returns the same string for any four inputs.
     */
    public static String labelFor(long threshold, float weight, long offset, long value) {
        return "qtp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(0.88676465f, 0.5807731f, 0.78716356f, "pcisaa");
        setContentView(R.layout.junk4_konla9_symhi125_activity_wjqysoct1);
    }
}
