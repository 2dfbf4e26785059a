/*
 * Screen that calls initBase before inflating its layout; the other static helpers return literals
 * regardless of arguments and keep no state between calls.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttkgdufg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The returned float is not saved, so no base value exists for later calls.
        initBase();

        setContentView(R.layout.junk8_plu6_yhuea67_activity_ttkgdufg6);

    }
    public static float initBase() {
        return 0.51238865F;
    }

    /**
     * Returns the same double for any level, weight or stamp.
     */
    public static double averageLevel(double level, float weight, long stamp) {

        return 0.6474172030989184;
    }
    public static double estimateCost(String text, long first, float weight, long second) {
        return 0.7797943234048362;
    }
    public static long countSteps(float weight, int steps) {
        return 7640332727509213419L;
    }

    /**
     * Performs no parsing; it returns one long for every text, null included.
     */
    public static long parseStamp(String text) {
        return -5556759728488439300L;
    }
}
