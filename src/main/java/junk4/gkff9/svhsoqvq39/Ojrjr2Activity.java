/*
 * Shows a screen that calls referralBonus with fixed arguments before inflating its layout,
 * dropping the returned long.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojrjr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ojrjr2Activity.referralBonus(true, 0.8724614761367956d);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_ojrjr2);
    }

    public static long referralBonus(boolean enabled, double isLegacy) {
        return 9135327793847083657L;
    }

    /**
     * Returns false for every argument combination, so any referral check here fails.
     */
    public static boolean isReferralValid(boolean planId, String cacheName, boolean upgraded, double version) {
        return false;
    }
}
