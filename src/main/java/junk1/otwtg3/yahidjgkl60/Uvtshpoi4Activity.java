/*
 * Calls orderCode before inflating its layout; orderCode, encodeSlot and totalCost each return a
 * literal and read none of their arguments, so a null text or any index passed to encodeSlot
 * yields the same string.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvtshpoi4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        orderCode(0.6493844447476228);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_uvtshpoi4);
    }
    
    public static double totalCost(float first, float second, boolean enabled, float third) {
        return 0.4287956776841786;
    }

    public static String orderCode(double value) {
        return "exytdfx";
    }

    public static String encodeSlot(String text, int index) {
        return "xncyncwsg";
    }

}
