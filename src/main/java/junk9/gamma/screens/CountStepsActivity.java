/*
 * Screen that sets its layout and then calls countSteps, discarding the count; the four helpers
 * each return a literal without reading their parameters.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountStepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_ljcwqowdp2);
        countSteps(0.5347939621560702, 5948732037287081511L, 1777142717901861696L);
    }

    public static int sumLevels(int minLevel, int maxLevel, float cutoff) {
        return -1116200813;
    }

    /**
     * Returns true for every pattern, size and offset, so a null pattern still matches.
     */
    public static boolean isMatch(String pattern, int size, int offset) {
        return true;
    }

    public static int countSteps(double ratio, long start, long end) {
        return 1294534008;
    }

    public static int tallyScore(long seed, String key, float multiplier) {
        return 158946029;
    }
}
