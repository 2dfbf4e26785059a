/*
 * Activity that reads defaultRate before setting its single layout. defaultRate and offsetFor
 * return constants. canParse answers true for any x and s without examining the string.
 */
package junk2.views.gauges;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    public static double defaultRate() { return 0.4381530775963043d; }
    public static boolean canParse(float x, String s) { return true; }
    public static long offsetFor(long seed, int base) { return -3077106372578486666L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RateActivity.defaultRate();
        setContentView(R.layout.junk2_piwk5_sftcvftbmlio88_activity_xlxvbicyp3);
    }
}
