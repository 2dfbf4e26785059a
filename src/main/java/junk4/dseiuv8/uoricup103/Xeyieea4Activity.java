/*
 * Shows a screen that passes fixed arguments to computeWeight, discards the float, and then
 * inflates its layout. Each helper returns a constant.
 */
package junk4.dseiuv8.uoricup103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeyieea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xeyieea4Activity.computeWeight(0.12557316f, -5846744138673202616L, 0.6442114965345486d);
        setContentView(R.layout.junk4_dseiuv8_uoricup103_activity_xeyieea4);
    }

    public static long readSessionId() {
        return 456753072123858187L;
    }

    /**
     * The speed, id and idleMs arguments are never read, so zero or negative values give the same
     * result.
     */
    public static float computeWeight(float speed, long id, double idleMs) {
        return 0.0413993f;
    }
}
