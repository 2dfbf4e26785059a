/*
 * Sets its layout before reading a budget value; both static helpers return constants (true and a
 * fixed negative int) and keep no state, so their call order does not matter.
 */
package junk6.moph0.fejbxc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psqtx1Activity extends Activity {
    public static boolean isBudgetOpen() {
        return true;
    }

    public static int readIntBudget() {
        return -1139323258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_moph0_fejbxc110_activity_psqtx1);
        readIntBudget();
    }
}
