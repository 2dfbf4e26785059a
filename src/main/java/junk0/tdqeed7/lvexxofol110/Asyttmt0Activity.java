/*
 * Displays a single layout when created, calling the review check first. Each static helper
 * ignores its parameters: the check yields true, the id computation a fixed long, and the applier
 * does nothing.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asyttmt0Activity extends Activity {
    public static boolean checkReview(String mode) {
        return true;
    }

    public static long computeReviewId(double factor, float seed, String label) {
        return 1219880327918120168L;
    }

    public static void applyReview(boolean ready) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReview("dwbjq");
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_asyttmt0);
    }
}
