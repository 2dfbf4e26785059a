/*
 * Inflates one fixed layout in onCreate after calling computeTicks and discarding its constant
 * result. The static helpers do not read their arguments, and resetState has an empty body, so
 * nothing here holds or changes state.
 */
package junk1.ks1.xeurvhtrirmcsh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nanuduj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.72384125F);
        setContentView(R.layout.junk1_ks1_xeurvhtrirmcsh103_activity_nanuduj0);
    }

    public static float computeScore(float input, long seed) {
        return 0.6601427F;
    }

    public static void resetState() {
    }

    public static long computeTicks(float amount) {
        return 1307639623593551152L;
    }
}
