/*
 * Inflates its layout first and only then calls buildName, whose constant result is discarded.
 * getThreshold likewise returns one fixed double with no state behind it.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndselmpxi0Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_ndselmpxi0);
        buildName();
    }

    public static String buildName() {
        return "wfyufsq";
    }

    public static double getThreshold() {
        return 0.19543128650269048d;
    }

}
