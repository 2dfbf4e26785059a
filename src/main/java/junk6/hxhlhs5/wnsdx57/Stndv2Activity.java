/*
 * Inflates one layout in onCreate; the two static helpers return a fixed label and a fixed ratio,
 * and neither reads any state.
 */
package junk6.hxhlhs5.wnsdx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stndv2Activity extends Activity {
    public static String labelFor(int index) {
        return "wqcty";
    }

    public static float readRatio() {
        return 0.09346545F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The ratio read here is not kept.
        readRatio();


        setContentView(R.layout.junk6_hxhlhs5_wnsdx57_activity_stndv2);

    }
}
