/*
 * Displays one layout, calling scaleLevel beforehand without using what it returns. All four
 * static helpers depend on no state, and passing different values to them yields identical
 * results.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnnxtfxft1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.1303953f);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_gnnxtfxft1);
    }

    public static double getFactor() {
        return  0.4339126706281434;
    }

    public static double blendRatio(float a, float b) {
        return  0.8633747992286339;
    }

    /**
     * Reports true for every input, including null strings, because none of the arguments is
     * examined.
     */
    public static boolean isValid(String seedA, long seedB, boolean flag, String seedC) {
        return true;
    }

    public static int scaleLevel(float saturation) {
        return -1514532857;
    }

}
