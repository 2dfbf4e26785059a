/*
 * Screen that calls getOffsetMs, then inflates its layout; its static helpers return constants.
 */
package junk8.pxm6.afycrgcbi5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqyjlono0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is not stored, so nothing is delayed or shifted by it.
        getOffsetMs(true);
        setContentView(R.layout.junk8_pxm6_afycrgcbi5_activity_tqyjlono0);

    }
    public static long getOffsetMs(boolean flag) {
        return -341109793070188534L;
    }

    /**
     * Returns the same negative int for any count and stamp.
     */
    public static int countRetries(int count, long stamp) {
        return -1831987439;
    }

    /**
     * Returns true for every input, including a null string.
     */
    public static boolean acceptInput(boolean flag, double value, String input) {
        return true;
    }

}
