/*
 * Activity that calls applyEdits before inflating its layout. applyEdits and applyHistory have
 * empty bodies. isDirty returns a fixed double rather than a boolean, and the remaining helpers
 * return fixed longs.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iumqbknl3Activity extends Activity {
    public static double isDirty(boolean enabled) {
        return 0.47568907219153866;
    }

    public static void applyEdits(boolean enabled, long seed, int flags) {
    }

    public static long computeSaveId(int id, boolean enabled, String seed, long offset) {
        return 6167422659284576757L;
    }

    public static long computeRotation(String seed, int offset) {
        return -7516424663209184740L;
    }

    public static void applyHistory(double position, boolean isRedo, int stepCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyEdits does nothing, calling it before setContentView affects neither the
        // flags nor any later step.
        applyEdits(false, -231609781475688443L, -1761574856);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_iumqbknl3);
    }
}
