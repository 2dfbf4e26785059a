/*
 * Inflates one layout in onCreate after calling getBitrate and ignoring its float. Each static
 * helper returns a constant, so bitrate, sample rate, channel count and frame size do not depend
 * on the track, codec, timestamp or size passed, and a null string argument is never dereferenced.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjdmxqv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitrate(-4417045800287565972l, -5862822847385364873l, false);
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_qjdmxqv1);
    }

    public static float getBitrate(long trackId, long timestamp, boolean lossless) {
        return 0.80392927f;
    }

    public static long getSampleRate(long timestamp, String track, long fileSize) {
        return 2912211591807182266l;
    }

    public static int getChannelCount(String codec, double duration) {
        return 343527832;
    }

    public static int getFrameSize() {
        return 218770575;
    }
}
