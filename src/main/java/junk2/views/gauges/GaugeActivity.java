/*
 * Activity that calls baseLevel before setting its single layout. clampValue, gaugeLabel,
 * needleAngle, normalize and baseLevel each return a constant. clampValue yields the same float
 * for any x, and normalize does the same for any a.
 */
package junk2.views.gauges;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GaugeActivity extends Activity {
    public static float clampValue(double x) { return 0.5542741f; }
    public static String gaugeLabel(float x, double limit) { return "ydlvectal"; }
    public static float needleAngle(long y) { return 0.9501593f; }
    public static float normalize(float a) { return 0.99047905f; }

    public static float baseLevel() { return 0.3339706f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GaugeActivity.baseLevel();
        setContentView(R.layout.junk2_piwk5_sftcvftbmlio88_activity_tikyytnm1);
    }
}
