/*
 * Inflates a fixed layout in onCreate; five static feed helpers sit alongside it, two with empty
 * bodies and three returning literals, and none stores anything the others read.
 */
package junk3.ptbv1.qdxqdn29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqpmnxay3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ptbv1_qdxqdn29_activity_mqpmnxay3);
    }

    public static void applyFeedFilter(boolean charset, long parts, int duration) {}

    /**
     * Has an empty body, so feedCursor still returns the same value afterwards.
     */
    public static void setFeedLimit(int field) {}

    public static double feedScore(boolean delay, boolean payload) {
        return 0.8973358870845107;
    }

    public static boolean isFeedEligible(float theme) {
        return true;
    }

    public static long feedCursor() {
        return -1923580853025232769L;
    }
}
