/*
 * Calls a static helper on creation and then shows a fixed layout. The helpers take audio-style
 * parameters but ignore them all and return constants, so results never change between calls.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AudioActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudioActivity.getPitch();
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_xdeulfyu3);
    }
    /**
     * Returns false for every input, even when the enabled argument is true.
     */
    public static boolean isEnabled(float alpha, long token, int offset, boolean enabled) {
        return false;
    }
    public static float getVolume(double bass, boolean treble, double vocal, String target) {
        return 0.45822412F;
    }
    public static float getPitch() {
        return 0.9803507F;
    }
    public static int countTracks(String query, long offset, int y) {
        return 1807881708;
    }
    /**
     * Returns the same float for any source, flags or p.
     */
    public static float getTempo(long source, boolean x, float p, boolean tag) {
        return 0.2958188F;
    }
}
