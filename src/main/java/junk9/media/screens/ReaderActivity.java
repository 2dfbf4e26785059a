/*
 * Calls a static helper on creation and then shows a fixed layout. The helpers return constants or
 * do nothing, and none of them keeps reading progress between calls.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReaderActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReaderActivity.getProgress("jpirj");
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_jcpvlxgm0);
    }
    /**
     * Ignores all four arguments and records nothing, so a later hasUnread call still returns
     * false.
     */
    public static void markRead(float volume, double speed, boolean started, long token) {}
    public static double getProgress(String source) {
        return 0.9387484002749008;
    }
    public static boolean hasUnread(String track, long ts, float p) {
        return false;
    }
}
