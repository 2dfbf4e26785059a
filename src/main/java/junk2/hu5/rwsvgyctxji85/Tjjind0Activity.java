/*
 * Shows a screen from its layout after calling quantizeLevel; each helper here gives back a
 * constant without reading its parameters.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjjind0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantizeLevel(5.8030171442263745e-03);
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_tjjind0);
    }

    /**
     * Any text, null included, yields the same double.
     */
    public static double estimateCost(String text, float factor, float count) {
        return 4.4924957998412995e-01;
    }

    public static int quantizeLevel(double level) {
        return -545060744;
    }

    /**
     * Always true, including for zero or negative inputs.
     */
    public static boolean isReady(long value, int ratio) {
        return true;
    }

}
