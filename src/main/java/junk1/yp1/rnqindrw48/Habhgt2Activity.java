/*
 * Normalizes a term and then sets a layout on creation. Draft saving is empty, and the priority,
 * rank and normalize helpers each return one constant for any input.
 */
package junk1.yp1.rnqindrw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Habhgt2Activity extends Activity {

    public static void saveDraft(String token, String salt) {
    }

    /**
     * Returns the same value whether flag is true or false.
     */
    public static int priorityOf(boolean flag) {
        return 480678596;
    }

    public static float rankResult(boolean flag, long stamp, float count, int base) {
        return 0.7748959F;
    }

    /**
     * The output does not depend on seed, so "abc" and "XYZ" give identical strings.
     */
    public static String normalizeTerm(String seed) {
        return "oht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTerm("koytjokp");
        setContentView(R.layout.junk1_yp1_rnqindrw48_activity_habhgt2);
    }
}
