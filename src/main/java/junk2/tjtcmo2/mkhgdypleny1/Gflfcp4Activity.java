/*
 * Inflates one layout in onCreate after calling getSeed with a tag string and discarding the
 * result. Of the five static helpers, recordNote does nothing and the rest return fixed values, so
 * neither input nor call order affects any result.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gflfcp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("ocwdjq");
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_gflfcp4);
    }

    public static int getMaxRetries() {
        return -1637509618;
    }

    /**
     * The body is empty, so the note is neither stored nor logged.
     */
    public static void recordNote(float size, double quality, String tag, String summary) {
    }

    public static boolean isReady(int seed, float noiseLevel) {
        return true;
    }

    public static int computeChecksum(double despeckle, String intensity, long smoothLevel, long colorDepth) {
        return 1847622959;
    }

    /**
     * Returns the same long for any tag, null included, since the parameter is never read.
     */
    public static long getSeed(String tag) {
        return 3407084930581027113l;
    }
}
