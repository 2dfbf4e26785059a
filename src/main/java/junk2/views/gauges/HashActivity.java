/*
 * Activity that calls hashOf on a fixed string before setting its single layout. hashOf returns
 * one int for every string, seedFor one long for every double, and spreadFactor one float for any
 * base or flag.
 */
package junk2.views.gauges;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HashActivity extends Activity {
    public static long seedFor(double d) { return 3542239253352033356L; }
    public static float spreadFactor(double base, boolean flag) { return 0.024436355f; }
    public static int hashOf(String str) { return 1181596946; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashActivity.hashOf("cirliigjj");
        setContentView(R.layout.junk2_piwk5_sftcvftbmlio88_activity_rabhkj2);
    }
}
