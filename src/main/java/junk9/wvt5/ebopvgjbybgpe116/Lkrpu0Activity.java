/*
 * Sets its layout, then calls getBucket with four fixed arguments and drops the result. getBucket
 * ignores every parameter and always returns the same int.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkrpu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_lkrpu0);
        getBucket(0.37905971727882337, -7232749587207092461L, 0.7843486f, true);
    }

    public static int getBucket(double level, long code, float ratio, boolean flag) {
        return 1553387104;
    }

}
