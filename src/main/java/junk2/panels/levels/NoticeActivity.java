/*
 * Activity whose onCreate only sets one layout and calls none of its static helpers. shouldNotify
 * always answers false, so any caller sees notifications as off. logCount and recordEvent have
 * empty bodies.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {
    public static void logCount(int n) {}
    public static boolean shouldNotify(boolean force, String str, boolean urgent, boolean muted) { return false; }

    public static String noticeText() { return "exwpgvfmv"; }
    public static void recordEvent(long now, float ratio, String str, long seed) {}
    /**
     * Returns the same weight for any d and s.
     */
    public static double weightOf(double d, String s) { return 0.6557142478055867d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_ycgjy3);
    }
}
