/*
 * Activity that calls pickRatio with fixed literals and then sets its single layout. Each helper
 * returns a constant: hasRank is always false, and rankOf gives the same int for any time, base or
 * limit.
 */
package junk2.screens.tagging;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RankActivity extends Activity {
    public static float pickRatio(boolean enabled, String str, float a, boolean flag) { return 0.34393913f; }
    public static String buildKey(String str, double d) { return "peqnpvos"; }
    public static int rankOf(long now, float x, long base, float limit) { return 749807468; }

    public static boolean hasRank(long now) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickRatio ignores all four arguments.
        RankActivity.pickRatio(false, "lqyfq", 0.32191426f, false);
        setContentView(R.layout.junk2_ljnn0_baktmka114_activity_xvjabo4);
    }
}
