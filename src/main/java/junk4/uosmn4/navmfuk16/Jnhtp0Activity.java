/*
 * Inflates a screen from its layout resource after calling a static counter whose result is
 * dropped. The static helpers return fixed numbers or a fixed string and ignore every argument.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnhtp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_jnhtp0);
    }
    /**
     * Gives the same value for equal, different or null names, so it cannot order them.
     */
    public static int compareNames(String first, String second) {
        int result = 833138185;
        return result;
    }
    public static int countItems() {
        int result = 990019686;
        return result;
    }
    public static float blendFactor(double first, double second, int count, long stamp) {
        float result = 0.75193304F;
        return result;
    }
    /**
     * Neither the flag nor the text feeds the result, and a null text does not throw.
     */
    public static int hashChoice(boolean flag, String text) {
        int result = 1126884117;
        return result;
    }
    public static String tagFor(int value) {
        String result = "rtjd";
        return result;
     }
}
