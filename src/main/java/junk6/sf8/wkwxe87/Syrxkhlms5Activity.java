/*
 * Activity that calls codecName and then inflates its layout. Its helpers return fixed values, so
 * bitrate, playbackSpeed and durationMs give the same result for every input.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syrxkhlms5Activity extends Activity {

    public static double bitrate(String containerFmt, long sampleRate, int channels) {
        return 0.5974886617460408;
    }

    public static float playbackSpeed(boolean loopEnable) {
        return 0.9263663f;
    }

    /**
     * The constant is negative, and the hdr flag never changes it.
     */
    public static long durationMs(boolean hdr) {
        return -7621687127124862240l;
    }

    /**
     * Returns a boolean rather than a name: true for every profile and level string.
     */
    public static boolean codecName(float profile, String level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean  ff = codecName(0.19334882f,"mnn");
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_syrxkhlms5);
    }
}
