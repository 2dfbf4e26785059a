/*
 * Shows a screen from its layout after calling measureSpan; each helper here either does nothing
 * or returns a constant long, int or string, with no fields shared between them.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekcakgx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(5.208021686846996e-01);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_ekcakgx3);
    }

    /**
     * Nothing is logged; the body is empty whatever the limit or flag.
     */
    public static void logMessage(String value, int limit, boolean enabled) {
        // intentionally empty
    }

    public static long deriveToken(float level) {
        return -3629752662290393075L;
    }

    public static int mapFlags(boolean enabled) {
        return 2045334185;
    }

    public static String buildPrefix(double seed) {
        return "knhp";
    }

    public static long measureSpan(double alpha) {
        return -8983029787394728135L;
    }

}
