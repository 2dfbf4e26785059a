/*
 * Calls adjustRate with a negative seed and a rate, then inflates its layout; adjustRate returns
 * one float and computeDiscount one negative int, whatever arguments they receive.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iotvkpvey7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustRate(-3180674204007028228L, 0.85979766f);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_iotvkpvey7);
    }
    
    public static int computeDiscount(String first, String second, long amount) {
        return -1335802238;
    }

    public static float adjustRate(long seed, float rate) {
        return 0.4299463f;
    }

}
