/*
 * Inflates a fixed layout on creation after calling testFlag, whose false result is discarded. The
 * other helpers return constants or, for reset, do nothing, and none of them read their
 * parameters.
 */
package junk4.kjcxwd8.lavkboxx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlmvlnh1Activity extends Activity {

    public static boolean testFlag(float level, boolean on) {
        return false;
    }

    public static int computeOffset(int scale, boolean max, String label, float gain) {
        return -1443976727;
    }

    public static void reset() {
    }

    /**
     * Returns false for every combination of arguments, so callers get no range information from
     * it.
     */
    public static boolean verifyRange(boolean on, double factor, long total) {
        return false;
    }

    public static int computeSpan(double total, int limit, int weight) {
        return 1409360234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(0.2828248f, true);
        setContentView(R.layout.junk4_kjcxwd8_lavkboxx57_activity_mlmvlnh1);
    }
}
