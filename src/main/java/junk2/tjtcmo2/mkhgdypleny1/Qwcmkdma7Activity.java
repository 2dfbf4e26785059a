/*
 * Shows a single layout, calling getScaleY before inflation and ignoring the result. The five
 * static helpers return constants. getScaleX and getScaleY differ only in parameter type and in
 * the value they return, and neither uses its threshold.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwcmkdma7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleY(0.8470213f);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_qwcmkdma7);
    }

    public static int computeOffsetValue(int q, long offsetA, long offsetB, long offsetC) {
        return 513276304;
    }

    /**
     * Yields a fixed negative long whatever flag and threshold are given, so a caller treating it
     * as a delay gets a negative number.
     */
    public static long getDelayMs(boolean flag, double threshold) {
        return -6524379519264531265l;
    }

    public static float getScaleX(double threshold) {
        return 0.63523036f;
    }

    public static float getScaleY(float threshold) {
        return 0.43905568f;
    }

    public static long computeStamp(double a, float b, long c) {
        return -1615449170152210462l;
    }
}
