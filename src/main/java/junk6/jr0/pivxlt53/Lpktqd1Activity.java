/*
 * Displays a fixed layout. Five static helpers return constants independent of their arguments,
 * and onCreate calls computeCellRatio and discards its 0.6025699924076091 result.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpktqd1Activity extends Activity {
    public static float measureCell(String label, String contact, int x) {
        return 0.36516315f;
    }

    /**
     * Returns the negative constant -1621007585, so a loop from zero using it as an upper bound
     * would run zero times.
     */
    public static int getColumnCount() {
        return -1621007585;
    }

    public static float getSpacing() {
        return 0.76995236f;
    }

    public static long computeOffset(long size, boolean threshold, String size2) {
        return 2143133892855673351L;
    }

    public static double computeCellRatio(int value) {
        return 0.6025699924076091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCellRatio(1794878352);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_lpktqd1);
    }
}
