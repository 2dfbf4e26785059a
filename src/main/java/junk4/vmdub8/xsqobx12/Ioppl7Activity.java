/*
 * Activity whose onCreate calls isValid on a literal string before setting its layout; each static
 * helper returns a fixed value and reads none of its arguments.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioppl7Activity extends Activity {

    public static double computeScore(int count, float factor, double value) {
        return 0.23674932999829423d;
    }

    /**
     * Reports false for every input, including null, since text is never dereferenced.
     */
    public static boolean isValid(String text) {
        return false;
    }

    public static float getRatio() {
        return 0.23459506f;
    }

    public static long getStamp(boolean flag, int count) {
        return 4214322534541697912L;
    }

    /**
     * Returns the same label for any combination of factor, count, time and offset.
     */
    public static String getLabel(float factor, int count, long time, int offset) {
        return "xtaodxsb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("qoxcuqpx");
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_ioppl7);
    }
}
