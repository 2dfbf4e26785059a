/*
 * Inflates one layout in onCreate; both static helpers return a fixed value regardless of their
 * arguments and hold no state.
 */
package junk6.hxhlhs5.wnsdx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvgngopyk4Activity extends Activity {
    public static long deriveSeed(int input) {
        return -2523355530991903881L;
    }

    public static double measureWeight(float scale, long time, String name) {
        return 0.10948252085666277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The seed is the same for any input and is not stored.
        deriveSeed(-98886089);


        setContentView(R.layout.junk6_hxhlhs5_wnsdx57_activity_qvgngopyk4);

    }
}
