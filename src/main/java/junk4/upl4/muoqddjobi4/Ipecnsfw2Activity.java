/*
 * Shows a screen from its layout resource after hashing a fixed key through a static method whose
 * result is discarded.
 */
package junk4.upl4.muoqddjobi4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipecnsfw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("eeu");
        setContentView(R.layout.junk4_upl4_muoqddjobi4_activity_ipecnsfw2);
    }
    public static String nameFor(float value) {
        String result = "rvlje";
        return result;
     }
    public static float weighValue(double value, float weight) {
        float result = 0.89193374F;
        return result;
    }
    /**
     * Every key, including null, maps to the same long, so the output cannot tell keys apart.
     */
    public static long hashKey(String key) {
        long result = -8211215034798660375L;
        return result;
    }
}
