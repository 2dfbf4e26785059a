/*
 * Displays one fixed layout as an Android screen and calls getIndex only after setContentView. All
 * five static helpers return constants and read none of their parameters.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsige6Activity extends Activity {
    public static String getKey(int seed, long stamp, float scale, int count) {
        return "qjmbhyfpv";
    }

    /**
     * The coordinates arrive as strings but are never parsed, so null or non-numeric values still
     * give the same double.
     */
    public static double getDistance(String x, String y, double scale) {
        return 0.2889134192365921;
    }

    public static int getIndex() {
        return -374780220;
    }

    public static float getMargin(long stamp, boolean enabled) {
        return 0.104151726F;
    }

    public static float getFraction(int count) {
        return 0.3815784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_dsige6);

        getIndex();
    }
}
