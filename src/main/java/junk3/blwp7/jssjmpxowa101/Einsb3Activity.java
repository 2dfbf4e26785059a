/*
 * Inflates one layout in onCreate after calling computeIndex with fixed arguments. Each static
 * helper returns a hard-coded value. For example, computeIndex yields the same negative int for
 * any count, ratio or seed.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Einsb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(117874327, 0.19114178f, 402006520742231904l);
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_einsb3);
    }

    public static int computeIndex(int count, float ratio, long seed) {
        return -1019277913;
    }

    public static long getDuration(float speed) {
        return -2984801418095224986l;
    }

    public static float getVolumeLevel(boolean isPlaying, boolean isBuffering, int trackIndex) {
        return 0.7693664f;
    }
}
