/*
 * Sets its layout and then calls pickIndex, dropping the returned int. pickIndex and
 * getDefaultIndex each return their own constant regardless of arguments.
 */
package junk9.rl4.lgbmnoajdgd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fowkbdi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl4_lgbmnoajdgd69_activity_fowkbdi1);
        pickIndex(false, -547550853, "wob", 0.7754341770407078);
    }

    public static int getDefaultIndex() {
        return -1629107532;
    }

    /**
     * None of seed, base, first or second is read.
     */
    public static int pickIndex(boolean seed, int base, String first, double second) {
        return 813015778;
    }

}
