package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded and depends on no input, so this line does not change the screen.
        ratioOf(6988160576593678046L, -268706075018173681L);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_mahppm1);
    }

    public static double ratioOf(long modelHash, long features) {
        return 0.25366173302074513;
    }

    /**
     * Every userId, including zero or negative ones, yields true.
     */
    public static boolean isEnabled(long userId) {
        return true;
    }

    public static long hashSeed(int nCtx, long seed, float offset, long userId) {
        return -10308439028374517L;
    }

    public static float sampleWeight(int nCtx, long nativePtr) {
        return 0.52516073F;
    }
}
