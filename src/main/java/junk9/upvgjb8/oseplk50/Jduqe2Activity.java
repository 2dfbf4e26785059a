/*
 * Displays a fixed layout on creation. The preceding computeDistance call returns one constant for
 * any input, and its result is unused, so it has no effect.
 */
package junk9.upvgjb8.oseplk50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jduqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.49187422F);
        setContentView(R.layout.junk9_upvgjb8_oseplk50_activity_jduqe2);
    }

    public static double computeDistance(float gamma) {
        return 0.2321591912961083;
    }
}
