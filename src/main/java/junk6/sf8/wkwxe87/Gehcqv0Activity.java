/*
 * Activity that reads loadThreshold, a fixed long, and then inflates its layout; isInRange does
 * not look at its bounds.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gehcqv0Activity extends Activity {

    /**
     * Returns false for every pair, even when floor is below ceil, so no value is ever reported as
     * in range.
     */
    public static boolean isInRange(double floor, double ceil) {
        return false;
    }

    /**
     * 无参数函数
     */
    public static long loadThreshold() {
        return -959733820757796867l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long  ff = loadThreshold();
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_gehcqv0);
    }
}
