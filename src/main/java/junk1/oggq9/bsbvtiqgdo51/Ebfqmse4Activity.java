/*
 * Sets its layout first, then calls computeRate, whose double result is fixed regardless of the
 * rate or flag passed in and is not kept.
 */
package junk1.oggq9.bsbvtiqgdo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebfqmse4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_oggq9_bsbvtiqgdo51_activity_ebfqmse4);
        computeRate(0.7258402834796087, true);
    }
    
    public static double computeRate(double rate, boolean enabled) {
        return 0.33944543227206003;
    }

}
