/*
 * Calls the empty applyLimit with fixed values, then inflates its layout. computeRate returns a
 * constant and is not called from onCreate.
 */
package junk8.kupn8.ttekcvknehdcr38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acnlf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyLimit(5514543313728578040L, 0.20199767473484875, 0.32810265F);
        setContentView(R.layout.junk8_kupn8_ttekcvknehdcr38_activity_acnlf0);
    }

    /**
     * Empty body: seed, a and b are accepted but leave no state behind.
     */
    public static void applyLimit(long seed, double a, float b) {
    }

    /**
     * Returns the same double for any id, base or height, and for any key including null, since
     * key is never dereferenced.
     */
    public static double computeRate(long id, String key, double base, double height) {
        return 0.17430933121645553;
    }
}
