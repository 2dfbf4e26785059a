package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phfhod7Activity extends Activity {
    public static String describeMode(boolean flag, int count, String text) {
        return "dyymxd";
    }

    public static double ratioFor(int count, double amount) {
        return 0.6215521986669861d;
    }

    /**
     * Returns -480851966 for any amount, NaN and infinities included.
     */
    public static int roundBucket(double amount) {
        return -480851966;
    }

    public static void notifyChange(boolean flag, double amount) {
    }

    public static String keyFor(long first, long second) {
        return "cvjimepw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_phfhod7);
        // ratioFor reads no state, so running it after setContentView instead of before gives the
        // same result.
        ratioFor(50213898, 0.7934407721834087d);
    }

}
