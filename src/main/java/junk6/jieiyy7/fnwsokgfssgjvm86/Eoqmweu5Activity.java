/*
 * Displays a fixed layout. Its four static helpers each return a constant regardless of arguments,
 * and onCreate calls only computeFee, discarding the 0.101988494f it returns.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoqmweu5Activity extends Activity {
    public static int getPaymentCode() {
        return -561728245;
    }

    public static String formatReceipt(String username, double amount) {
        return "puhwfh";
    }

    /**
     * Any amount, whether zero, negative or NaN, gives 0.01268052283586274.
     */
    public static double convertRate(double amount) {
        return 0.01268052283586274;
    }

    public static float computeFee(int index, boolean fragment, int charCode) {
        return 0.101988494f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFee(-890534950, false, -1717971710);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_eoqmweu5);
    }
}
