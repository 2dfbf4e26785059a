/*
 * Applies a label with two doubles and a text, then sets one layout; applyLabel is empty and the
 * other helpers return fixed values, isSyncDone being false on every call.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjohnq4Activity extends Activity {
    public static void applyLabel(double progress, double scale, String text) {

    }

    public static double readDoubleScore(float value) {
        return 0.2756978866120199d;
    }

    public static long readLongBalance(double content, double key, long limit) {
        return -7120665146516401395L;
    }

    public static boolean isSyncDone() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments is read before the layout is inflated.
        applyLabel(0.9911004058997429d,
                0.29237833765923305d,
                "eqwtqrj");
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_wjohnq4);
    }
}
