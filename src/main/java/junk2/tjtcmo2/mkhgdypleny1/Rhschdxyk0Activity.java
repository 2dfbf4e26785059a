/*
 * Inflates one layout after calling getVolume and discarding its float. isMuted always reports
 * false, and the other two helpers return fixed floats without reading their level, flag, seed or
 * threshold arguments.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhschdxyk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume(-1805298952, true, 0.77630866f);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_rhschdxyk0);
    }

    public static float getThreshold(long seed, float value) {
        return 0.13897508f;
    }

    public static boolean isMuted() {
        return false;
    }

    public static float getVolume(int level, boolean enabled, float threshold) {
        return 0.045738757f;
    }
}
