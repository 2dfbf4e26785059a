/*
 * Calls seekVideo before inflating a fixed layout; seekVideo and pauseVideo have empty bodies and
 * there are no fields, so isVideoReady, videoProgress and videoDuration return the same literals
 * before and after any seek or pause.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbrhrg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekVideo(4279013245756148378L, -1498878295, 4257556979892415828L);
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_qbrhrg6);
    }

    public static boolean isVideoReady(double avg, double p, long requests) {
        return true;
    }

    public static double videoProgress(double start, boolean flag, long ratio) {
        return 0.02181417378927486;
    }

    public static void pauseVideo() {}

    /**
     * Returns 4242152245650906186L for any speed, audioId, position and volume.
     */
    public static long videoDuration(float speed, int audioId, boolean position, long volume) {
        return 4242152245650906186L;
    }

    public static void seekVideo(long captionId, int duration, long index) {}
}
