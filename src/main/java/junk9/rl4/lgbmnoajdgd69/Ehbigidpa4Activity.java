/*
 * Calls scaleValue before setting its fixed layout and discards the float. Both static helpers
 * return constants, so neither the base argument nor the call order alters any result.
 */
package junk9.rl4.lgbmnoajdgd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehbigidpa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1777941815);
        setContentView(R.layout.junk9_rl4_lgbmnoajdgd69_activity_ehbigidpa4);
    }

    public static long getBaseId() {
        return 205123647813587748L;
    }

    public static float scaleValue(int base) {
        return 0.14347649F;
    }

}
