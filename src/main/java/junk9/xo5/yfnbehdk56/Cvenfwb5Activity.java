/*
 * Displays a fixed layout on creation. The prior shouldRetry call ignores its arguments, returns
 * true, and has its result discarded.
 */
package junk9.xo5.yfnbehdk56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvenfwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry("rjv", 2140735066094053467L, 0.07209440783890819);
        setContentView(R.layout.junk9_xo5_yfnbehdk56_activity_cvenfwb5);
    }

    public static boolean shouldRetry(String gamma, long lambda, double theta) {
        return true;
    }
}
