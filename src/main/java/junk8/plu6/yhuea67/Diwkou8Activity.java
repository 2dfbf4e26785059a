/*
 * Android screen that inflates one layout when created and otherwise carries static helpers that
 * return fixed values without reading their arguments; the class has no fields, so nothing is
 * shared between calls.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diwkou8Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_plu6_yhuea67_activity_diwkou8);
    }

    /**
     * Returns true for every input, including null strings.
     */
    public static boolean resolveFlag(float diff, String name, boolean forbidden, String id_cn) {

        return true;
    }

    public static String getLabel() {
        return "rsj";
    }

    public static void reset() {
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffsets(float first, float second, double ratio, float offset) {
    }

    public static boolean isValid(float diff) {
        return true;
    }

}
