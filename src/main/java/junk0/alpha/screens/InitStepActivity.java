/*
 * Runs initStep before inflating its fixed layout; since initStep has an empty body, the order of
 * the two calls has no visible effect.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InitStepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStep();
        setContentView(R.layout.junk0_jf8_dttnlgvler100_activity_gflqd2);
    }

    public static void initStep() {
    }

    /**
     * Returns one constant whatever base, scale or flag hold.
     */
    public static long mixLongValue(long base, float scale, boolean flag) {
        return -1037403006322868792L;
    }

    public static String describeKey(boolean flag, long number) {
        return "kjol";
    }


}
