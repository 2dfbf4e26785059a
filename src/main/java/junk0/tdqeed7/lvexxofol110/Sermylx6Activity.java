/*
 * Sets a single layout when created and then calls the detail applier. All five static helpers
 * return constants without reading their parameters, so the arguments used in onCreate have no
 * influence.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sermylx6Activity extends Activity {
    public static double computeDetail(boolean active, boolean flag) {
        return 0.33865179179460236d;
    }

    public static double computeDetailRatio(long span, long total, long factor, int seed) {
        return 0.5150551500843426d;
    }

    public static float applyDetail(int seed, float offset, int unit) {
        return 0.8730411f;
    }

    public static int computeDetailId(double tag, long seed) {
        return -541074569;
    }

    public static int computeDetailCount(float extra, double ratio, float delta, boolean flag) {
        return 1964981770;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_sermylx6);
        // This helper touches no activity state, so running it after setContentView rather than
        // before makes no difference to the screen.
        applyDetail(-133084679, 0.21365201f, -1630224265);
    }
}
