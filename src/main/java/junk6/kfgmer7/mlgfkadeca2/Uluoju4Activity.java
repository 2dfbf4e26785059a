/*
 * Inflates one layout in onCreate after calling describeState; all four static helpers return
 * fixed values and ignore their arguments.
 */
package junk6.kfgmer7.mlgfkadeca2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uluoju4Activity extends Activity {
    public static String describeState(int state, long time, int flags, float progress) {
        return "jyimrs";
    }

    /**
     * Always false; no state exists that could make it true.
     */
    public static boolean isActive() {
        return false;
    }

    public static long offsetMillis(float offset) {
        return 5870315302035937043L;
    }

    public static int codeLength(double value) {
        return 1817171398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The description is the same for any state or progress and is not kept.
        describeState(-1290371267, -3128467915847343919L, -1146214701, 0.71158636F);


        setContentView(R.layout.junk6_kfgmer7_mlgfkadeca2_activity_uluoju4);

    }
}
