/*
 * Displays one layout. onCreate only runs base setup and inflates the layout, calling none of the
 * five static helpers, which either have empty bodies or return fixed literals regardless of
 * arguments.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glxwvrsr4Activity extends Activity {
    public static boolean isExpired(long code) {
        return false;
    }

    public static void clearCache() {
    }

    /**
     * The body is empty, so callers get no output or side effect from it.
     */
    public static void logMessage(double limit, String threshold, String seed, float value) {
    }

    public static long sumTicks(int remaining, double index, double count, long ticks) {
        return -2807419575014945500L;
    }

    public static String buildKey(long delay, String context, int suffix) {
        return "iabuhvgkoq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_glxwvrsr4);
    }
}
