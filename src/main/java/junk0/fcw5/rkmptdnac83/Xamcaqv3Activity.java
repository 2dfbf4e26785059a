/*
 * Activity that sets its layout first and only afterward calls a scoring method whose constant
 * result is discarded.
 */
package junk0.fcw5.rkmptdnac83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xamcaqv3Activity extends Activity {
    /**
     * Returns the same negative int whatever the inputs, so its result never depends on the flag.
     */
    public static int computeScore(float x, double y, double z, boolean flag) { return -907221179; }

    public static boolean isBalanced(int score, double first, double second, float factor) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcw5_rkmptdnac83_activity_xamcaqv3);
        computeScore(0.4063986F, 0.011458555254156733, 0.8022132441107039, false);
    }
}
