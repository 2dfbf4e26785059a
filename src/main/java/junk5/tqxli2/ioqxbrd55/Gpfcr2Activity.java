/*
 * Displays a fixed layout; before setting it, onCreate calls getToken, which, like the other
 * static helpers here, ignores any inputs and returns a constant.
 */
package junk5.tqxli2.ioqxbrd55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpfcr2Activity extends Activity {
    /**
     * Returns false for every value and weight.
     */
    public static boolean checkFlag(int value, float weight) {
        return false;
    }
    public static long getToken() {
        long token = 6115300000059440374L;
        return token;
    }
    public static int computeHash(long first, float weight, long second) {
        return -502866402;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken();
        setContentView(R.layout.junk5_tqxli2_ioqxbrd55_activity_gpfcr2);
    }
}
