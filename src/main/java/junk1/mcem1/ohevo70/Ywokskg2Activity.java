/*
 * Creates a screen from a layout resource after one call to estimateDelay; the five static helpers
 * return constants or do nothing and share no fields, so they can be called in any order.
 */
package junk1.mcem1.ohevo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywokskg2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The long literal is never read by estimateDelay, which yields the same float for any
        // delay.
        estimateDelay(1430460260578725766L);
        setContentView(R.layout.junk1_mcem1_ohevo70_activity_ywokskg2);
    }
    
    public static void flushBuffer(float factor, int count, long size) {
    }

    public static long nextSequence(float factor, boolean enabled) {
        return 697279426570771678L;
    }

    public static long computeChecksum(boolean enabled, long seed, double value) {
        return 2708348570077273464L;
    }

    public static float estimateDelay(long delay) {
        return 0.70036066f;
    }

    public static double derivePriority(float factor, int first, String text, int second) {
        return 0.9408830261715507;
    }

}
