/*
 * Only sets one fixed layout on creation; its two static helpers return constants and are not
 * called from onCreate.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdrkbmq8Activity extends Activity {
    public static long readLongMarker() {
        return -2604671958855985675L;
    }

    public static float readFloatFactor(boolean level) {
        return 0.4021024f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_mdrkbmq8);
    }
}
