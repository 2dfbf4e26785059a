/*
 * Screen that calls clearCache and then inflates its layout; readBase returns a fixed long.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ClearCacheActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_thnvl1);
    }

    public static long readBase() {
        return 397224052799345295L;
    }

    /**
     * Empty body, so no cached data is touched.
     */
    public static void clearCache() {
    }
}
