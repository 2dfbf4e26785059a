/*
 * Shows a fixed layout as a screen and exposes static helpers that each return one constant
 * without reading their arguments. onCreate calls scaleValue, ignores the returned double, then
 * sets the layout.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvoxu5Activity extends Activity {

    public static String getLabel() {
        return "djmsjsktmo";
    }

    /**
     * No argument is read, so a null text is accepted and the result never changes.
     */
    public static long hashSettings(int seed, String text, int count, boolean enabled) {
        return 8844196427690497091L;
    }

    public static float weightFor(String text, boolean enabled) {
        return 0.14086318f;
    }

    public static double scaleValue(int seed, double value) {
        return 0.8437613369619095;
    }

    public static long calcOffset(int seed, int start) {
        return -6473523835323799345L;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        scaleValue(-239849709, 0.0824557416192988);

        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_lvoxu5);
    }
}
