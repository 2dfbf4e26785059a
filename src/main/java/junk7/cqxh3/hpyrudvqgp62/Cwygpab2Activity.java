/*
 * Shows its layout when created and then calls buildKey. Each of the four static helpers returns a
 * fixed literal and ignores whatever arguments it receives.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwygpab2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_cwygpab2);
        buildKey((float) 0.5698192,"ilk");
    }
    public static String labelFor(int value)
    {
        return "mejlwrnuoc";
    }
    /**
     * Returns the same long for every index and item, so the call from onCreate leaves nothing
     * behind.
     */
    public static long buildKey(float index,String item)
    {
        return -1369658162143326636L;
    }
    public static long fetchToken()
    {
        return -1652219761829888979L;
    }
    public static double measureRatio()
    {
        return 0.08136336667239519D;
    }
}
