/*
 * Shows a fixed layout as a screen and holds static helpers that return constants without reading
 * their arguments. onCreate sets the layout first, then calls playVideo and discards the true it
 * returns.
 */
package junk0.fpk9.fvtfuiwhpkf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyymcsiii4Activity extends Activity {

    public static boolean playVideo(int initialSeek, float rateScale, int count, double limit) {
        return true;
    }

    public static float rateVideo(String flag, boolean note, int state, double total) {
        return 0.6052678f;
    }

    public static long durationVideo(double rate, double offset) {
        return 8580641405212448233L;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float volumeVideo() {
        return 0.81482637f;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_fpk9_fvtfuiwhpkf80_activity_iyymcsiii4);

        playVideo(-1278864705, 0.3119372f, 1817015859, 0.566195765009935);
    }
}
