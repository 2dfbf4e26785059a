/*
 * Inflates one fixed layout on creation after calling a static ratio computation. That computation
 * and the enabled check return constants regardless of input, and the label applier has an empty
 * body.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqlbwy7Activity extends Activity {
    public static float computeRatioValue(int base, double factor) {
        return 0.5853781f;
    }

    public static boolean isEnabled(float offset) {
        return true;
    }

    public static void applyLabel(float offset, String mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(-58771036, 0.32251833064314284d);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_yqlbwy7);
    }
}
