/*
 * Activity that inflates its layout on creation and then calls an empty reset method; the other
 * static helpers return fixed values and are not called here.
 */
package junk0.fcw5.rkmptdnac83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvkun1Activity extends Activity {
    public static void resetCounters() {}

    /**
     * Returns true for any arguments, including a null or empty name.
     */
    public static boolean isScoreAboveLimit(String usr, float score) { return true; }

    public static boolean isSessionExpired(String text, boolean first, boolean second, float value) { return false; }

    public static long computeDelay(String text, long amount, double factor) { return -7863519947360650456L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcw5_rkmptdnac83_activity_nvkun1);
        resetCounters();
    }
}
