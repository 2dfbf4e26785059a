/*
 * Creates a screen that shows one fixed layout. onCreate first calls buildLabel and drops its
 * result, and every static helper returns a constant without reading its arguments.
 */
package junk9.obsw9.gvxah109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwtpgr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk9_obsw9_gvxah109_activity_kwtpgr0);
    }

    public static String buildLabel() {
        return "uhjcglbwdx";
    }

    /**
     * Returns the same float for any base and flag.
     */
    public static float computeScale(int base, boolean enabled) {
        return 0.96649843F;
    }

    public static void applyFilter(int level, String label, int count) {
    }

    public static boolean checkRange(int min, double max) {
        return true;
    }

}
