/*
 * Inflates its layout in onCreate, then calls computeSeed and discards the result. The three
 * static helpers return constants that do not depend on their arguments, so calling them before or
 * after setContentView changes nothing on screen.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cabntfmly2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_cabntfmly2);
        computeSeed(0.5085415f, 0.009853593386043968,  0.5565282046691225,  0.35631314166884076);
    }

    /**
     * Ignores all four arguments and returns a fixed negative long.
     */
    public static long computeSeed(float noiseLevel, double quality, double scale, double balance) {
        return -6304238550375655166l;
    }

    public static float computeLevel(String prefix, float value) {
        return 0.8466351f;
    }

    public static String getTag(int seed) {
        return "jesocgrkow";
    }
}
