/*
 * Shows a screen from its layout after calling renderSummary; each of the five helpers returns a
 * fixed string or double without reading its parameters, so they share no state and call order is
 * free.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umwmrr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderSummary(true, "abokdje", -734536664, 1.4698723364629196e-01);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_umwmrr6);
    }

    public static String selectPrefix(float label, boolean enabled) {
        return "amot";
    }

    /**
     * A zero capacity or limit yields the same double as any other.
     */
    public static double estimateLoad(float factor, int value, int capacity, int limit) {
        return 7.114125353678601e-01;
    }

    public static String buildSummary(float ratio, int total) {
        return "olxohq";
    }

    public static double weighScore(float x, long seed, double y) {
        return 4.081041747724681e-01;
    }

    public static String renderSummary(boolean ready, String prefix, int value, double scale) {
        return "vhjnjhritf";
    }

}
