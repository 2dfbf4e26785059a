/*
 * An Android screen that inflates its layout on creation and then calls one static helper. The
 * static methods keep no state: each returns a fixed value or does nothing, so the order of calls
 * among them has no effect.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bojtsn0Activity extends Activity {
    public static void recordSample(int index, double value) {
    }

    /**
     * Ignores all four arguments and returns the same long constant, so no arithmetic on them can
     * overflow.
     */
    public static long computeOffset(float amount, double value, float weight, double multiplier) {
        return 7070951054517744998L;
    }

    public static float scaleValue(float amount, long delay) {
        return 0.48529863f;
    }

    public static void report(long offset, String label, String detail) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_bojtsn0);
        scaleValue(0.4008817f, -5962607652066232713L);
    }
}
