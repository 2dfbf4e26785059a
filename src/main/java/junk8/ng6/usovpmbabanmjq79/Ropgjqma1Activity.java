/*
 * Calls computeLevel with two literal ints, discards the float, then sets its layout. The four
 * static methods hold no state and return literals.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ropgjqma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLevel(-134658702, 196636920);
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_ropgjqma1);
    }

    /**
     * None of the four arguments is read, so the blend is a constant.
     */
    public static float computeBlend(float a, boolean b, float c, boolean f) {
        return 0.059292495F;
    }

    public static float readScale() {
        return 0.63903177F;
    }

    /**
     * Returns true for any x and y.
     */
    public static boolean isOpen(float x, long y) {
        return true;
    }

    /**
     * c and f are ignored, so calling this before setContentView has no effect on the screen.
     */
    public static float computeLevel(int c, int f) {
        return 0.4494484F;
    }
}
