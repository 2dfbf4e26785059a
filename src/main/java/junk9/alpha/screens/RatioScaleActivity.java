/*
 * Screen that only inflates its layout; its three static helpers each return a fixed literal and
 * ignore every argument, so their output never depends on input.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_nprhnmfwu1);
    }

    public static double ratioScale(float ratio) {
        return 0.003234710247374206;
    }

    public static boolean checkReady(double x, double y, int repeat, float scale) {
        return false;
    }

    /**
     * Name, seed and coefficient are not read, so a null name causes no error because it is never
     * dereferenced.
     */
    public static double computeWeight(String name, long seed, float coeff) {
        return 0.23835532225541334;
    }
}
