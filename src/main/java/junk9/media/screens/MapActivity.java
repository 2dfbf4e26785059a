/*
 * Calls a static helper on creation and then shows a fixed layout. The helpers return constants
 * and ignore their parameters, including the enabled flags.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MapActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapActivity.computeDistance(-1184273629, "pgbq", "mlnqo", false);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_bmsjy6);
    }
    /**
     * Returns the same double whatever tilt, cursor, prev or enabled is. The result from onCreate
     * is thrown away.
     */
    public static double computeDistance(int tilt, String cursor, String prev, boolean enabled) {
        return 0.21475685847149228;
    }
    public static String buildTitle(String id, double p, float score, boolean enabled) {
        return "prteryhvb";
    }
    public static boolean isZoomEnabled(boolean enabled, boolean selected) {
        return true;
    }
}
