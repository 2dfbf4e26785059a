/*
 * Calls a static gain helper and ignores its double, then inflates its layout. The three helpers
 * return fixed floats or doubles and keep no state.
 */
package junk6.bnvbbm1.lmbvwxqlohkpw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwfbiff3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(0.71861285F, 0.6326953375914756, 3048401858053522216L);
        setContentView(R.layout.junk6_bnvbbm1_lmbvwxqlohkpw93_activity_mwfbiff3);
    }

    /**
     * Returns the same float for any limit, seed, title or area.
     */
    public static float readPitch(String limit, long seed, long title, float area) {
        return 0.7291555F;
    }

    public static double readVolume(float volume, String amount, boolean token, double tag) {
        return 0.04041189802593681;
    }

    public static double readGain(float value, double angle, long row) {
        return 0.05323773435286172;
    }
}
