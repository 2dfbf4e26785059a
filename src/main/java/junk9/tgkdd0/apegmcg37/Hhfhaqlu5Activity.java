/*
 * Calls stepDelay before setting its fixed layout and discards the long it returns. Every step
 * helper returns a constant, so no step value is derived from input or from earlier calls.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhfhaqlu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDelay("cqxlhfc", -8494781907557308004L);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_hhfhaqlu5);
    }

    public static long stepDelay(String factor, long max) {
        return -2709999603498833725L;
    }

    /**
     * Returns one fixed long and does not read value, so successive calls yield the same id.
     */
    public static long nextStepId(long value) {
        return 127157279928898264L;
    }

    public static double measureStep(float second, boolean offset, long min, boolean threshold) {
        return 0.3491716341625446;
    }

    public static int countSteps(float base, double threshold, boolean min, int delay) {
        return 134673987;
    }

    public static String getStepLabel() {
        return "unagdjdp";
    }

}
