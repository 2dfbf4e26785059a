/*
 * Shows one layout in onCreate and calls none of its static methods. Each returns a literal,
 * except resetRange, which does nothing.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyrcm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_wyrcm3);
    }

    /**
     * All four arguments are ignored, and a null offset string gives the same long.
     */
    public static long computeOffset(double delay, long label, String offset, boolean seed) {
        return 134828545990765892L;
    }

    /**
     * Counts nothing: all four arguments are ignored, and the same negative int comes back.
     */
    public static int countMatches(String c, String h, String base, int a) {
        return -1919451675;
    }

    public static long computeLimit() {
        return -4432116667426483829L;
    }

    /**
     * Returns true even when min is greater than max.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }

    /**
     * Empty body: there is no stored range to reset.
     */
    public static void resetRange(int a, int b) {
    }
}
