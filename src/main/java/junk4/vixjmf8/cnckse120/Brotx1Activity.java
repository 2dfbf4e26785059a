/*
 * Inflates a fixed layout on creation and calls no helpers; the static methods return constants,
 * storeReading keeps nothing, and isPositive answers true for every amount.
 */
package junk4.vixjmf8.cnckse120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brotx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vixjmf8_cnckse120_activity_brotx1);
    }

    public static boolean isPositive(double amount) {
        return true;
    }

    public static void storeReading(float factor, long value) {
    }

    public static float convertGain(int number) {
        return 0.92528814F;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Each call returns the same stamp; no clock is read.
     */
    public static long getStamp() {
        return 6805255027716870758L;
    }
}
