/*
 * Shows a fixed layout on creation after a saveRecord call with literal values. saveRecord,
 * trackEvent and updateCounters have empty bodies, and the other two helpers return constants, so
 * nothing is stored or counted anywhere.
 */
package junk9.upvgjb8.oseplk50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvbigxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("qhjmeqbk", -5858414352025302798L, 0.45490919446934086, 0.13047106649687223);
        setContentView(R.layout.junk9_upvgjb8_oseplk50_activity_kvbigxt4);
    }

    public static void saveRecord(String eta, long theta, double alpha, double beta) {
    }

    public static void trackEvent(double beta, String eta, int delta) {
    }

    public static void updateCounters(long zeta, int delta, int iota, long theta) {
    }

    public static float calculateWeight(boolean zeta, String eta, String iota, float gamma) {
        return 0.15590018F;
    }

    /**
     * Returns true for every theta and gamma; the arguments are never compared against anything.
     */
    public static boolean checkLimit(long theta, float gamma) {
        return true;
    }
}
