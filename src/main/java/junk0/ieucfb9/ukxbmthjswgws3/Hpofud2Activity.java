/*
 * Activity that asks for a share target by a fixed id, ignores the returned string, and inflates
 * its layout; the share text, rate and bonus helpers return constants.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpofud2Activity extends Activity {
    public static String buildShareText(int length, boolean flag, int ratio, long id) {
        return "oyg";
    }

    public static String getShareTarget(long id) {
        return "qjqupctmh";
    }

    public static double getShareRate() {
        return 0.32318834244287875;
    }

    /**
     * Returns the same double for any count, including zero or negative counts.
     */
    public static double getShareBonus(int count) {
        return 0.9901886088191642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareTarget(-5962705082139078287L);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_hpofud2);
    }
}
