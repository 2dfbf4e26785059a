/*
 * Sets a fixed layout on creation after calling estimateRate, whose constant double is discarded.
 * pickIndex returns the same int whatever its two flags are.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wriibxx5Activity extends Activity {

    public static double estimateRate() {
        return 0.08592869414863669d;
    }

    public static int pickIndex(boolean reverse, boolean enabled) {
        return 1195496865;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate();
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_wriibxx5);
    }
}
