/*
 * Android screen that runs a validity check with fixed arguments and then sets its layout; the
 * check's result does not gate the layout call.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgkmcuna1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ieicu", 0.6309372820433625, 0.7601584340326193, 0.15655112819216377);
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_mgkmcuna1);
    }

    /**
     * Empty body; any index, a null text or any count is accepted without effect.
     */
    public static void resetSlot(int index, String text, int count) {
    }

    public static double weightFrom(int index) {
        return 0.3700394594575449;
    }

    /**
     * Always true, so no input is ever rejected.
     */
    public static boolean isValid(String text, double value, double factor, double weight) {
        return true;
    }
}
