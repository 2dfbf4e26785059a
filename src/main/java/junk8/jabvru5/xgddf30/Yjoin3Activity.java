/*
 * Calls computeDelay before inflating its layout and drops the returned long. Each static method
 * here returns a literal that does not depend on its arguments.
 */
package junk8.jabvru5.xgddf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjoin3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDelay(0.17753756F, 1704639328);
        setContentView(R.layout.junk8_jabvru5_xgddf30_activity_yjoin3);
    }

    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isValid(double value) {
        return true;
    }

    public static float getOffset() {
        return 0.6635906F;
    }

    /**
     * max and seed are ignored, so the delay is a fixed long.
     */
    public static long computeDelay(float max, int seed) {
        return 6073274455539765149L;
    }
}
