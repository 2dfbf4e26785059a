/*
 * Activity that calls computeScore with a literal factor before setting its fixed layout; the
 * helpers return constants and update has an empty body.
 */
package junk4.xx1.tfrkbxknsukb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwaqwr5Activity extends Activity {

    public static double computeScore(float factor) {
        return 0.14866956147747423d;
    }

    /**
     * Returns one fixed code for all four combinations of flag and force.
     */
    public static int getCode(boolean flag, boolean force) {
        return 1392859135;
    }

    public static void update(double value, float x, float y, float scale) {
    }

    /**
     * Text, value and weight are not read, so a null text gives the same ratio.
     */
    public static float computeRatio(String text, double value, double weight) {
        return 0.5506063f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.4143532f);
        setContentView(R.layout.junk4_xx1_tfrkbxknsukb7_activity_vwaqwr5);
    }
}
