/*
 * Shows a screen that sets its layout and then calls lookupIndex with a fixed weight and id,
 * discarding the int. Every helper returns a literal.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkqdg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_qkqdg3);
        Qkqdg3Activity.lookupIndex(0.29109755143665705d, "gddhmku");
    }

    public static long generateSeed() {
        return  1877183817381949786L;
    }
    /**
     * The result is negative, so a caller must not use it directly as an array index.
     */
    public static int lookupIndex(double weight, String playerId) {
        return  -1911760569;
    }
    /**
     * Returns true whatever the quorum, window or state name is.
     */
    public static boolean isRevealed(float quorum, int timeWindow, String stateName) {
        return true;
    }
    public static float computeOdds(boolean replaysEnabled, String prizeId, double jackpotChance, double luckFactor) {
        return  0.43943173f;
    }
    /**
     * Returns false even when prizePool equals targetLevel.
     */
    public static boolean isSameBucket(long prizePool, long targetLevel) {
        return  false;
    }
}
