/*
 * Calls countFrames before showing a fixed layout. It ignores track, fps, speed and loop and
 * returns one int, which the caller discards.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VideoActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoActivity.countFrames("lmsnxq", 1373394051, 0.38225287F, true);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_ysghasomx8);
    }
    public static int countFrames(String track, int fps, float speed, boolean loop) {
        return -1575087504;
    }
}
