/*
 * Runs a threshold check and then sets a fixed layout; checkThresholdMet returns false and
 * readLongGap a fixed long, whatever arguments each receives.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltxksdiay0Activity extends Activity {
    public static long readLongGap(int score, double ratio) {
        return 61571835236663182L;
    }

    public static boolean checkThresholdMet(boolean order, double first, double w, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and both doubles do not affect the false result.
        checkThresholdMet(false, 0.7561910393366619d, 0.6347266453204977d, -365974625);
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_ltxksdiay0);
    }
}
