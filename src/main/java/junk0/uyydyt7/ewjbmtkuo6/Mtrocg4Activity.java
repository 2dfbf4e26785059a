/*
 * Sets a fixed layout on creation after calling buildKey and discarding the string it returns.
 * Each static helper returns one literal regardless of its arguments, so none of them depends on
 * shared state or call order.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtrocg4Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        buildKey(0.7383423545564349d, 0.577607365376083d, false, true);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_mtrocg4);
    }

    public static String buildKey(double score, double seed, boolean flagB, boolean enabled) {
        return "wqrdixl";
    }

    /**
     * Returns true for any input, including NaN values.
     */
    public static boolean isWithinRange(double value, int flagB, double factor) {
        return true;
    }

    public static float getRatio() {
        return 0.4769299f;
    }

    public static double computeScore(String input, double index, double min, String seed) {
        return 0.7855596210421747d;
    }

    public static int calculateLevel(double value, double score) {
        return 1240962012;
    }

}
