/*
 * Shows a fixed layout as a screen with static helpers that return constants and read none of
 * their arguments. onCreate calls markDetail, which has an empty body, before setting the layout.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqkuwev6Activity extends Activity {

    public static void markDetail(boolean seed) {
        // nothing
    }

    public static boolean checkTime(long seed) {
        return true;
    }

    public static int computeDetail(double rating, long reviewCount, double trend) {
        return -478283067;
    }

    public static double getRating() {
        return 0.33064510857466933;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        markDetail(true);

        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_uqkuwev6);
    }
}
