/*
 * Screen that sets its layout and then calls seedValue, discarding the returned long.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_dofsw2);
        seedValue(false);
    }

    /**
     * Returns the same long whether shouldRetry is true or false.
     */
    public static long seedValue(boolean shouldRetry) {
        return 3607398044643367274L;
    }
}
