/*
 * Inflates a fixed layout and then calls computeBias, whose constant result is dropped. The
 * value-returning helpers give a literal for any input, while logEntry and recordMetric have empty
 * bodies, so nothing is logged or recorded.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdmssa0Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_mdmssa0);
        computeBias("vjx", 0.04632902f);
    }

    public static int computeCount(double slot, boolean selected, int seed, int min) {
        return 687459121;
    }

    public static void logEntry(double budget, boolean token, String timestamp) {
    }

    public static float computeBias(String flagA, float budget) {
        return 0.7946695f;
    }

    public static void recordMetric(long index, boolean enabled, String flagB, double score) {
    }

    public static int scoreValue(float slot) {
        return 1003928876;
    }

}
