/*
 * Inflates its layout first and then calls a static area helper whose double is dropped. The
 * helpers return constants or do nothing, regardless of their arguments.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjtkbvh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_xjtkbvh1);
        computeArea(1993822649, -1689981311, -2083271438);
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logMessage(String status, double name) {
    }

    public static boolean isOpen() {
        return true;
    }

    public static double computeArea(int data, int area, int row) {
        return 0.6195537418983411;
    }

    public static float readDensity(long status, double value, long label, int gain) {
        return 0.6691326F;
    }
}
