/*
 * Applies a range with two floats, then sets a fixed layout; applyRange and applyStep have empty
 * bodies, while the blend and spacing helpers return constants for any input.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvnxd2Activity extends Activity {
    public static double computeDoubleBlend(double base, double dy, double db) {
        return 0.17573959734183053d;
    }

    public static void applyStep(int row, float value, boolean listall, double user) {

    }

    public static float readFloatSpacing() {
        return 0.25420272f;
    }

    public static void applyRange(float l, float res) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither float is read, so these values change nothing.
        applyRange(0.4805171f, 0.67194813f);
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_vvnxd2);
    }
}
