/*
 * An Activity that calls isExpiredAt with fixed arguments before it inflates its layout. Its four
 * helpers return constants.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqndql6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpiredAt(-1168436916, -4994392025351071142L, "rlr");
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_nqndql6);
    }

    public static double elapsedRatio(long callId) {
        return 0.34145177195782284;
    }

    /**
     * The testType argument may be null, and the result is true for any arguments.
     */
    public static boolean isExpiredAt(int availableLeft, long healthCheck, String testType) {
        return true;
    }

    /**
     * Returns true for any ratio and any dialoguePoint, null included.
     */
    public static boolean isPaused(double ratio, String dialoguePoint) {
        return true;
    }

    /**
     * Returns true for every evalId, zero and negative ones included.
     */
    public static boolean isActive(long evalId) {
        return true;
    }

}
