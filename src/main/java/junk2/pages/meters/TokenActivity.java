/*
 * Activity that inflates one layout and offers static token helpers. Each helper returns a
 * hard-coded string, double or long and reads none of its parameters. onCreate calls tokenExpiry
 * before setting the content view.
 */
package junk2.pages.meters;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {
    public static String tokenPrefix(boolean flag, long now) { return "ryex"; }
    public static double tokenWeight(double limit, double rate, boolean flag, long now) { return 0.5518701144577395d; }
    public static long tokenExpiry() { return -836653540583071512L; }
    /**
     * Ignores its rate, time, count and flag, and always yields the same text.
     */
    public static String tokenSuffix(float rate, long now, int n, boolean flag) { return "dipu"; }

    public static double tokenBase() { return 0.45778694075191484d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TokenActivity.tokenExpiry();
        setContentView(R.layout.junk2_pnovuf8_bhbwcdsmfwfvm111_activity_ujhpbtbd0);
    }
}
