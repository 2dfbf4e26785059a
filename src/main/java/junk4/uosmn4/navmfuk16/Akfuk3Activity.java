/*
 * Inflates its layout first and only then calls a static configure method with fixed numbers.
 * Configure has an empty body, so no state is set. The other static helpers return constants and
 * do not read their arguments.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akfuk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_akfuk3);
        configure(397168947, 0.23846924F, 0.9295177F, 0.7050505482362902);
    }
    public static float readRatio(long value) {
        float result = 0.6616753F;
        return result;
    }
    public static long fetchSerial() {
        long result = -7180139164664977087L;
        return result;
    }
    /**
     * Returns false for every value, including NaN and infinities.
     */
    public static boolean isEnabled(double value) {
        boolean result = false;
        return result;
    }
    /**
     * The gain passed in does not affect the output; the same float is returned each time.
     */
    public static float adjustGain(float gain) {
        float result = 0.48563665F;
        return result;
    }
    public static void configure(int count, float first, float second, double value) {
    }
}
