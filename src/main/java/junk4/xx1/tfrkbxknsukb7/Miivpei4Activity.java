/*
 * Activity that calls computeScore with literal arguments and then sets its fixed layout; each
 * static helper returns one constant and reads none of its inputs.
 */
package junk4.xx1.tfrkbxknsukb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miivpei4Activity extends Activity {

    public static float getRatio() {
        return 0.7901089f;
    }

    /**
     * Gives back the same negative count for any time and text.
     */
    public static int countRetries(long time, String text) {
        return -757475952;
    }

    public static float computeFactor(int count, float factor, boolean flag, boolean force) {
        return 0.25858557f;
    }

    /**
     * The score does not depend on value or flag.
     */
    public static double computeScore(double value, boolean flag) {
        return 0.567370226633251d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.02381457003269105d, false);
        setContentView(R.layout.junk4_xx1_tfrkbxknsukb7_activity_miivpei4);
    }
}
