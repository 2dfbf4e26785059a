/*
 * Activity that runs an access check, which always answers false, ignores that answer, then sets
 * its layout.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnlfpn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is dropped, so the layout is set either way.
        checkAccess(1978039084, true, 1556775675, -1776591100);
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_jnlfpn0);
    }

    public static boolean checkAccess(int accentNotice, boolean slotCard, int queryPrice, int rotateSale){
        return false;
    }


}
