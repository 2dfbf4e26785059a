/*
 * An Activity that calls scoreItem with fixed arguments before it inflates its layout. None of its
 * three static helpers reads its inputs.
 */
package junk4.xbpw4.ykllitnmbadcav62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knpajjb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(-16619641, 5827433691749006545L, 0.7553695f);
        setContentView(R.layout.junk4_xbpw4_ykllitnmbadcav62_activity_knpajjb3);
    }

    public static long scoreItem(int amount, long delta, float duration) {
        return -2786690374176990146L;
    }

    /**
     * Has an empty body, so a call changes no state.
     */
    public static void applyFilter(boolean flag, int fromX, boolean flag2, int height) {
    }

    /**
     * Returns the same int for every argument; for example, countItems(0, 0L, 0L, 0f) equals
     * countItems(1, 2L, 3L, 4f).
     */
    public static int countItems(int source, long fromX, long toY, float target) {
        return 19938857;
    }

}
