/*
 * Shows a fixed layout as a screen; onCreate calls checkSpace, which returns false for every limit
 * and seed, and drops the result before setting the layout.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puaes7Activity extends Activity {

    public static boolean checkSpace(double limit, int seed) {
        return false;
    }

    public static long measureHome(boolean enabled, float factor, int mode) {
        return -7347523369907779606L;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        checkSpace(0.12839367510835142, 2107506627);

        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_puaes7);
    }
}
