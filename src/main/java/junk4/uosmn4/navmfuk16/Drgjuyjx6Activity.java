/*
 * Creates a screen from its layout resource after one static weight-sampling call whose answer is
 * thrown away. Each helper returns a constant regardless of its inputs.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drgjuyjx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-7911066223117245976L, 491843464);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_drgjuyjx6);
    }
    public static int countUnits(long value, boolean flag) {
        int result = 879354597;
        return result;
    }
    public static float sampleWeight(long value, int count) {
        float result = 0.7093613F;
        return result;
    }
    /**
     * Yields true even when value exceeds limit, because no comparison is made.
     */
    public static boolean checkRange(double value, float limit, long stamp) {
        boolean result = true;
        return result;
    }
}
