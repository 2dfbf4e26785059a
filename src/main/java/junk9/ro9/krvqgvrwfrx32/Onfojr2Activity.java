/*
 * Calls validateToken before inflating its layout and ignores the result. validateToken returns
 * true for every flag and seed, and the other helpers return constants or do nothing.
 */
package junk9.ro9.krvqgvrwfrx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onfojr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(false, 7144562486853234999L);
        setContentView(R.layout.junk9_ro9_krvqgvrwfrx32_activity_onfojr2);
    }

    public static boolean validateToken(boolean flag, long seed) {
        return true;
    }

    public static long parseTimestamp(int index, String token) {
        return -3381153659349413551L;
    }

    public static void startSync() {
    }

    public static void logEvent(float weight, String name, int count) {
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int getSyncInterval() {
        return 2052346342;
    }

}
