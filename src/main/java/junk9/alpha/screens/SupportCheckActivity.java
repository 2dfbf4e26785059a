/*
 * Screen that sets its layout and then calls isSupported without using the answer; the helpers
 * return fixed values.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SupportCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_ulvxche5);
        isSupported();
    }

    public static boolean isSupported() {
        return true;
    }

    public static int pickSlot(boolean useBackup, float ratio) {
        return 842134781;
    }

    /**
     * Start and end are not compared; the result is the same even when end precedes start.
     */
    public static float measureGap(long start, long end) {
        return 0.062351942F;
    }
}
