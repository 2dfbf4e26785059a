/*
 * Activity that runs a reachability check, ignores its false result, and inflates its layout; both
 * helpers report false for every input.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aextx4Activity extends Activity {
    public static boolean isMatched(float threshold, String text) {
        return false; // always false as stub
    }

    public static boolean isReachable() {
        return false; // always false as stub
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run, and the framework throws if an activity
        // skips it.
        super.onCreate(savedInstanceState);
        isReachable();
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_aextx4);
    }
}
