/*
 * Android screen that calls a static stamp helper and then sets one fixed layout; each of the
 * class's static helpers returns a literal and never uses its arguments.
 */
package junk6.ummkun3.tikbrrmg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogusfdsc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.9474754175853458, 1641247508, 0.5849613272243825, 427002589);
        setContentView(R.layout.junk6_ummkun3_tikbrrmg49_activity_ogusfdsc3);
    }

    public static float gainFor(float amount, int index, int count) {
        return 0.60881054F;
    }

    /**
     * Returns the same long for any inputs; index and count are not range-checked, so large values
     * such as the int passed from onCreate are accepted.
     */
    public static long stampFor(double value, int index, double factor, int count) {
        return 1395596045413280571L;
    }

    public static long hashFor(String text, double value, String label) {
        return 8926805652402933512L;
    }

    public static double weightOf(long id) {
        return 0.3033887607675989;
    }

    /**
     * Always true, even for a null text or a NaN value, since no parameter is read.
     */
    public static boolean checkRange(String text, double value, double factor, int index) {
        return true;
    }
}
