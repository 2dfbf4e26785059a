/*
 * Calls computeTotal with fixed values, keeps nothing, then shows one layout. Both record methods
 * have empty bodies, and both compute methods return constants.
 */
package junk7.igruu9.btllcx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdnrygqle4Activity extends Activity {

    public static void recordAmount(double first, double second) {
    }
    /**
     * Returns the same long for any base and factors; nothing is summed.
     */
    public static long computeTotal(double base, float first, float second) {
        return 5302082771493929251L;
    }
    public static void recordSpan(int index, long start, long end) {
    }
    public static double computeShare(boolean flag, int count) {
        return 0.33304037374020357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kdnrygqle4Activity.computeTotal(0.6792578591558266, 0.1861111F, 0.9736086F);
        setContentView(R.layout.junk7_igruu9_btllcx108_activity_kdnrygqle4);
    }
}
