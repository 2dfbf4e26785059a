/*
 * An Activity that calls shippingFee with fixed arguments before it inflates its layout.
 */
package junk5.cq9.afqiyrnxw117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tompyjun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingFee(0.3394069f, 0.10956186f, "inisgwnu", 712560817);
        setContentView(R.layout.junk5_cq9_afqiyrnxw117_activity_tompyjun3);
    }

    /**
     * Does no arithmetic on the rates or on amountKg. The step argument may be null, and every
     * call returns the same float.
     */
    public static float shippingFee(float stapfen, float kilometerRate, String step,
            int amountKg) {
        return 0.6158535F;
    }

}
