/*
 * Screen that only inflates its layout; trackEvent is not called here.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TrackEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_oeljfjau3);
    }

    /**
     * Empty body: the flag, tag and timestamp have no effect.
     */
    public static void trackEvent(boolean enableLog, String tag, long ts) {
    }
}
