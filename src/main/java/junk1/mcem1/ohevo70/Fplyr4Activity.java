/*
 * Inflates a fixed layout on creation, then calls one of several static helpers; every helper
 * either returns a constant or does nothing, and none shares state.
 */
package junk1.mcem1.ohevo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fplyr4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_mcem1_ohevo70_activity_fplyr4);
        // Runs after setContentView, so the layout exists before this call; the int it returns is
        // not stored.
        blendLevel(0.4350836035192589, 0.6009115f);
    }
    
    public static void prepare() {
    }

    public static int computeSeed() {
        return 492832527;
    }

    public static int blendLevel(double level, float factor) {
        return 588055825;
    }

    public static double measureRatio(float factor, long first, boolean enabled, long second) {
        return 0.6106100317686012;
    }

    public static void applyOffset(int index, double offset) {
    }

}
