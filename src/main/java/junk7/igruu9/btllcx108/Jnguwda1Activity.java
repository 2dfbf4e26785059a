/*
 * Calls computeLevel with fixed arguments before inflating one layout, keeping no result. The four
 * helpers return constants; isClaimable is always false and isActive always true.
 */
package junk7.igruu9.btllcx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnguwda1Activity extends Activity {

    public static boolean isClaimable(float first, float second) {
        return false;
    }
    public static float readFactor(double value) {
        return 0.93389815F;
    }
    public static boolean isActive(double value) {
        return true;
    }
    /**
     * Returns one int whatever the flag, points, ratio or strict setting.
     */
    public static int computeLevel(boolean flag, long points, float ratio, boolean strict) {
        return 551037963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jnguwda1Activity.computeLevel(true, -7556270722949084824L, 0.74967813F, false);
        setContentView(R.layout.junk7_igruu9_btllcx108_activity_jnguwda1);
    }
}
