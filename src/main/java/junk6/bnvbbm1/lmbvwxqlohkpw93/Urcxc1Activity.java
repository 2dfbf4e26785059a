/*
 * Only inflates its layout on creation. None of its five static helpers is called here, and each
 * one either returns a constant or, in the case of resetTimer, does nothing.
 */
package junk6.bnvbbm1.lmbvwxqlohkpw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Urcxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bnvbbm1_lmbvwxqlohkpw93_activity_urcxc1);
    }

    /**
     * Returns the same long for every index and weight.
     */
    public static long readDelay(int index, boolean weight) {
        return -7715859287270282616L;
    }

    public static float readSensitivity(int rate) {
        return 0.11871481F;
    }

    public static String buildMessage(String level, int layer, int width, String title) {
        return "nxjgltlwhg";
    }

    public static double readTemperature(String seed, double pitch, long token, float data) {
        return 0.6532086942951464;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void resetTimer(long volume, float height) {
    }
}
