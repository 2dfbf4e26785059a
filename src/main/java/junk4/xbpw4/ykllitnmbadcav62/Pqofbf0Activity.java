/*
 * An Activity that calls weighPoints before it inflates its layout. Every static helper returns a
 * constant, and none reads its arguments.
 */
package junk4.xbpw4.ykllitnmbadcav62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqofbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPoints(false, 0.35763910404877, true, true);
        setContentView(R.layout.junk4_xbpw4_ykllitnmbadcav62_activity_pqofbf0);
    }

    /**
     * All eight combinations of the three booleans, with any fx1, give the same float.
     */
    public static float weighPoints(boolean fx0, double fx1, boolean fx2, boolean fx3) {
        return 0.8693552F;
    }

    public static double threshold() {
        return 0.5327514638542719;
    }

    public static long tagKey(String direction, boolean rowMajor, boolean allowDiagonal, float speed) {
        return 5728251331379121528L;
    }

    /**
     * Returns true even for a negative index or a null label, since neither is checked.
     */
    public static boolean isVisible(int index, String label) {
        return true;
    }

    /**
     * Always returns the same negative int, whatever delta and offset are, NaN included.
     */
    public static int pickIndex(double delta, double offset) {
        return -1857442627;
    }

}
