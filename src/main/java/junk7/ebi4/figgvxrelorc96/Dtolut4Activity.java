/*
 * Shows one fixed layout after calling computeStamp, whose result onCreate does not keep; both
 * static helpers ignore their arguments.
 */
package junk7.ebi4.figgvxrelorc96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtolut4Activity extends Activity {

    /**
     * Always returns one long constant; flag, value and count never change it.
     */
    public static long computeStamp(boolean flag, double value, int count) {
        return -8337921304486919298L;
    }
    public static double scaleFactor(int count) {
        return 0.7284324854067664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtolut4Activity.computeStamp(true, 0.29086937726827256, 1040383490);
        setContentView(R.layout.junk7_ebi4_figgvxrelorc96_activity_dtolut4);
    }
}
