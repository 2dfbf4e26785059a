/*
 * Calls computeBucket with literal arguments before inflating its layout and ignores the bucket it
 * returns. computeRatio is a separate method that returns a fixed value.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrljcttls2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeBucket(0.5526687310172904, 1199622801);
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_nrljcttls2);
    }

    /**
     * No bucketing is done: end and count are never read, so a zero or negative count returns the
     * same int.
     */
    public static int computeBucket(double end, int count) {
        return 1396708284;
    }

    /**
     * Returns a constant double for any flag, x and c.
     */
    public static double computeRatio(boolean flag, double x, float c) {
        return 0.07525313242251386;
    }
}
