/*
 * Activity that shows one layout. computeBase and computeRatio return fixed doubles that do not
 * depend on any input, and onCreate calls computeBase without using its result.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybgphqj4Activity extends Activity {
    public static double computeBase() {
        return 0.7099630726203723;
    }

    /**
     * Ratio, key and prefix are all ignored, so any input, even null strings, yields the same
     * value.
     */
    public static double computeRatio(double ratio, String key, String prefix) {
        return 0.6550558316600136;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_ybgphqj4);
    }
}
