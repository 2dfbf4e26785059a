package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.28517967F, 0.7116472F);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_egylctlcd3);
    }

    /**
     * Ignores both arguments and always returns the same constant, so the call in onCreate has no
     * effect.
     */
    public static float blendWeights(float a, float w) {
        return 0.4182371F;
    }
}
