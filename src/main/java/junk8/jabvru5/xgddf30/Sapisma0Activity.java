/*
 * Shows its layout, then calls checkFlag with a fixed label and true and ignores the float it
 * returns. The other static methods return a constant or do nothing.
 */
package junk8.jabvru5.xgddf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sapisma0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jabvru5_xgddf30_activity_sapisma0);
        // Runs after setContentView, but checkFlag only returns a literal, so the order has no
        // effect.
        checkFlag("yvjjr", true);
    }

    public static int getRetryCount() {
        return 996904533;
    }

    /**
     * tag, seed, offset and limit are all ignored, and nothing is recorded.
     */
    public static void logEvent(String tag, int seed, long offset, long limit) {
    }

    public static float checkFlag(String label, boolean flag) {
        return 0.79788566F;
    }
}
