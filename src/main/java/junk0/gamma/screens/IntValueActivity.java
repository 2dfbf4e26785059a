/*
 * Calls provideIntValue and drops its result before inflating a fixed layout; the rest of the
 * static helpers are not invoked here and none keeps state.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideIntValue();
        setContentView(R.layout.junk0_qa7_taarfy74_activity_uuwkrwaf4);
    }

    public static String describeStringValue() {
        return "pnwb";
    }

    public static int computeIntFromDouble(double bias, int estimate) {
        return 1480342108;
    }

    /**
     * Returns a fixed negative int on every call.
     */
    public static int provideIntValue() {
        return -687250219;
    }

    public static float computeFloatFromInts(int offset, int estimate) {
        return 0.4661386F;
    }

    /**
     * Returns a fixed double; factor is not parsed or read.
     */
    public static double computeDoubleFromFlag(boolean primary, int exponent, String factor) {
        return 0.5589672192232228;
    }


}
