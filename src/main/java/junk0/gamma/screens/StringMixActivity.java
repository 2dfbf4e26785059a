/*
 * Calls describeStringMix with literal arguments and discards the string it returns before
 * inflating a fixed layout; the remaining helpers are not called here.
 */
package junk0.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StringMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeStringMix("xuxccqeohy", "biue", 7421966586820753597L);
        setContentView(R.layout.junk0_qa7_taarfy74_activity_qgtof1);
    }

    public static String describeIntString(int factor) {
        return "lgnrwr";
    }

    /**
     * Empty body, so any seed or multiplier is accepted without effect.
     */
    public static void runIntFloatStep(int seed, float multiplier) {
    }

    public static String describeStringMix(String estimate, String factor, long check) {
        return "wnrowv";
    }

    /**
     * Returns a fixed float; index may be null since it is never read.
     */
    public static float computeFloatFromFlag(int size, String index, boolean enabled) {
        return 0.012136817F;
    }

    public static void runIntVoidStep(int sum, int weight, boolean flag) {
    }

}
