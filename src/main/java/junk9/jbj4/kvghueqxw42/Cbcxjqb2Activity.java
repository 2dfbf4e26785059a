/*
 * Displays one fixed layout as an Android screen after calling getSalt. The five static helpers
 * return constants and ignore their arguments.
 */
package junk9.jbj4.kvghueqxw42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbcxjqb2Activity extends Activity {
    /**
     * Gives the same long for every seed, scale, ratio and name, including a null name.
     */
    public static long getSalt(int seed, float scale, double ratio, String name) {
        return -3070459014184068204L;
    }

    /**
     * Returns the same short string literal for any scale.
     */
    public static String getSuffix(float scale) {
        return "opm";
    }

    public static float getRadius(int count, long stamp) {
        return 0.16756505F;
    }

    public static double getSlope() {
        return 0.09748216325599635;
    }

    public static int getCount(long stamp, float scale) {
        return -642141548;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSalt(509962054, 0.8086624F, 0.5608529250439133, "uwwkagxr");

        setContentView(R.layout.junk9_jbj4_kvghueqxw42_activity_cbcxjqb2);
    }
}
