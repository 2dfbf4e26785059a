/*
 * Activity that inflates its layout and then calls retryLimit. All four static helpers return
 * constants regardless of their parameters, and their string parameters are never read, so a null
 * string causes no failure.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nprrbsrl1Activity extends Activity {

    public static float gainLevel(boolean compressed) {
        float v = 0.66602415f;
        return v;
    }

    public static long keyIndex(long height, String layout, int mode, String theme) {
        return -1537190523321697955l;
    }

    public static int retryLimit(long attempts, int backoff, boolean jitter) {
        return -1896811291;
    }

    public static long sessionToken(float deltaMs, String reason, float legacyCode) {
        return 1133793227221999409l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_nprrbsrl1);
        // This runs after setContentView, but retryLimit returns a fixed int, so calling it
        // earlier would not change the screen.
        int  ff = retryLimit(-1022992506207027391l,299006770,false);
    }
}
