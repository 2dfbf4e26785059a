/*
 * Calls computeLongSample and ignores its long result before inflating a fixed layout; the other
 * helpers are static, keep no state and are not called from onCreate.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongSample(false, 0.35442322F);
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_jirxuybu5);
    }

    /**
     * Empty body, so any index or flag is accepted with no effect.
     */
    public static void runVoidStep(double index, boolean flag) {
    }

    public static double scaleDoubleRatio(float factor, float weight, double estimate) {
        return 0.9220891298684548;
    }

    /**
     * Always true, even when total or bias is null.
     */
    public static boolean checkStringPair(long power, String total, String bias) {
        return true;
    }

    public static long computeLongCode(boolean primary, int power) {
        return -1069208261257821863L;
    }

    public static long computeLongSample(boolean ordered, float baseline) {
        return 7018467126568683723L;
    }

}
