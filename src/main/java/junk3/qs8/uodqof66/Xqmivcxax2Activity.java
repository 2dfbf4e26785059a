/*
 * Sets its layout on creation after calling isReady; both static methods return fixed values.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqmivcxax2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-924236019, 0.08940488F, -8152580437896412223L, true);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_xqmivcxax2);
    }
    /**
     * Returns false for every count, scale, seed and flag; onCreate discards the result.
     */
    public static boolean isReady(int count, float scale, long seed, boolean flag){ return false; }
    public static int pickIndex(double value, long seed){ return -1168872881; }
}
