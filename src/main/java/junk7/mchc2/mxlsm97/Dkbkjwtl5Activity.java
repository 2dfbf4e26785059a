package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkbkjwtl5Activity extends Activity {
    public static void logUpload(boolean flag, String text, long number) {
    }

    public static int retryDelay(double amount, String text, float value) {
        return 1075630523;
    }

    public static int maxAttempts() {
        return 1258566263;
    }

    /**
     * The result is negative, -1176506463, for any inputs, including the arguments passed from
     * onCreate.
     */
    public static int bucketIndex(double amount, int count, long number) {
        return -1176506463;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isStale() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bucketIndex(0.6479728241964687d, -1680140612, 5848044529982968112L);
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_dkbkjwtl5);
    }

}
