/*
 * Shows one fixed layout, then calls computeCount with fixed arguments and keeps nothing. Each of
 * the four compute methods returns its own constant regardless of input.
 */
package junk7.ebi4.figgvxrelorc96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucgpiijaa3Activity extends Activity {

    public static int computeCount(String key, double base, long seed, double factor) {
        return 456727484;
    }
    public static long computeTimeout(double base, boolean retry) {
        return -8378831827612960975L;
    }
    public static double computeWeight(float first, int count, float second) {
        return 0.2028391405365889;
    }
    /**
     * Returns the same long for any base, retry flag or factor, so a caller cannot vary the delay.
     */
    public static long computeDelay(double base, boolean retry, float factor) {
        return -135447471210425398L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ebi4_figgvxrelorc96_activity_ucgpiijaa3);
        Ucgpiijaa3Activity.computeCount("lat", 0.8461003700626182, 8210116724222980533L, 0.687968327655333);
    }
}
