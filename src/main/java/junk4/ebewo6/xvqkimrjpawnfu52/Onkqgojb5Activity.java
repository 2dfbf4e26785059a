/*
 * Shows a screen that calls applyOffset with fixed values before inflating its layout. The other
 * helpers each return one literal without reading any argument.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onkqgojb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Onkqgojb5Activity.applyOffset(0.3793695555831199d, 0.79351884f, 0.3314479890675358d, -1993474111);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_onkqgojb5);
    }

    /**
     * Returns one fixed value whatever the two inputs are, including zero or NaN.
     */
    public static double averageOf(double totalInBytes, double galleryUsedBytes) {
        return 0.6224263881657504d;
    }

    /**
     * The body is empty, so the call from onCreate changes no state.
     */
    public static void applyOffset(double latencyMs, float errorRate, double replicationLag, int recentErrors) {
    }

    public static boolean hasPendingRating() {
        return false;
    }
    public static double currentRatio() {
        return 0.817522496986217d;
    }
}
