/*
 * Calls computeTotalUnits with two literal doubles before setting its fixed layout and discards
 * the long it returns. Every helper here returns a constant or, in the case of saveDraft, does
 * nothing, and none reads its arguments.
 */
package junk9.ro9.krvqgvrwfrx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufvmuj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotalUnits(0.239073559170477, 0.8296042104468796);
        setContentView(R.layout.junk9_ro9_krvqgvrwfrx32_activity_ufvmuj3);
    }

    public static String formatSummary(boolean threshold, boolean offset, float adjust) {
        return "uqptkhrd";
    }

    public static void saveDraft(String limit, double threshold) {
    }

    public static long computeTotalUnits(double base, double threshold) {
        return 6995311685876286063L;
    }

    public static long getBalance() {
        return -2757845290749735291L;
    }

    /**
     * Returns the same double whatever max, factor, delta and offset are.
     */
    public static double estimateRatio(long max, double factor, float delta, double offset) {
        return 0.12841705594589103;
    }

}
