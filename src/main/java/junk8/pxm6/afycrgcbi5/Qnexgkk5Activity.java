/*
 * Screen that calls blendLevel with literal strings and a ratio before inflating its layout; every
 * helper returns a constant independent of its inputs.
 */
package junk8.pxm6.afycrgcbi5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnexgkk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The blended value is not kept, so nothing from it reaches the screen.
        blendLevel("xfadbtbuu", "ctaqjl",0.9841065240744694);
        setContentView(R.layout.junk8_pxm6_afycrgcbi5_activity_qnexgkk5);

    }

    /**
     * Returns the same gain for any ratio and any count, zero included.
     */
    public static float readGain(double ratio, int count) {
        return 0.948039F;
    }

    public static long pickSeed(float weight, double ratio) {
        return -7044820658724978400L;
    }

    /**
     * Never combines first and second; the result is fixed.
     */
    public static float blendLevel(String first, String second, double ratio) {
        return 0.9818647F;
    }


    /**
     * Returns one label for both values of flag.
     */
    public static String makeLabel(boolean flag) {
        return  "rlapl";
    }
}
