/*
 * Activity that computes a hash on creation and then inflates its layout; both helpers return
 * constants.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejlynht6Activity extends Activity {

    public static float computeBias(double weight,  boolean enabled, int slot, double alpha){
        return 0.23142797f;
    }

    /**
     * The result is 3478444694164183790L whatever salt is given, so equal and different salts hash
     * alike.
     */
    public static long computeHash(long salt){
        return 3478444694164183790L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(7069957857344274018L);
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_ejlynht6);
    }
}
