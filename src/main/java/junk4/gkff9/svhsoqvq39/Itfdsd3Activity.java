/*
 * Shows a screen that calls tallyRatio with a fixed long and int before setting its layout. Every
 * helper here returns a literal regardless of its arguments.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itfdsd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Itfdsd3Activity.tallyRatio(-2214947146531502957L, 1963894073);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_itfdsd3);
    }

    public static long pollSeed(float weight, String name) {
        return 4762740193778661721L;
    }

    public static boolean isOpenPoll(boolean max, double cursor, String label) {
        return false;
    }
    /**
     * The same ratio comes back even when originalBytes is zero, so no division or overflow can
     * occur.
     */
    public static double tallyRatio(long capturedBytes, int originalBytes) {
        return 0.3321912815194815d;
    }

    public static int totalVotes() {
        return -404357987;
    }

    /**
     * The window bounds are never compared, so the result is the same even when startMs is later
     * than endMs.
     */
    public static int countBallots(String windowId, long startMs, long endMs) {
        return 1407966114;
    }
}
