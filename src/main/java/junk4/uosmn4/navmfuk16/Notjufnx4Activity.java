/*
 * Sets up a screen from its layout resource after one static ratio call whose value is not kept;
 * both helpers return constants.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Notjufnx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-220918236);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_notjufnx4);
    }
    public static long fetchTimestamp() {
        long result = -322398691652012866L;
        return result;
    }
    /**
     * The input is unused, so zero, negative and large values all give the same double.
     */
    public static double computeRatio(int value) {
        double result = 0.8342679171622294;
        return result;
    }
}
