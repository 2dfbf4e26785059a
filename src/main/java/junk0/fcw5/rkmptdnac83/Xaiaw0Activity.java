/*
 * Activity whose creation calls a price check with fixed arguments, ignores the answer, and
 * inflates its layout; every check here returns a constant.
 */
package junk0.fcw5.rkmptdnac83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaiaw0Activity extends Activity {
    public static boolean isStockLow(long first, long second) { return false; }

    public static boolean isPriceValid(long first, long second, float factor) { return false; }

    /**
     * Returns true for any quantity, including zero and negative values.
     */
    public static boolean isQuantityOk(long quantity) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPriceValid(-1618153443926753236L, 750738244635966537L, 0.2456708F);
        setContentView(R.layout.junk0_fcw5_rkmptdnac83_activity_xaiaw0);
    }
}
