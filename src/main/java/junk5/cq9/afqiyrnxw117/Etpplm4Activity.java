/*
 * An Activity that calls formatPrice before it inflates its layout. Its three helpers return fixed
 * values and read none of their arguments.
 */
package junk5.cq9.afqiyrnxw117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etpplm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.31724808582354624);
        setContentView(R.layout.junk5_cq9_afqiyrnxw117_activity_etpplm4);
    }

    /**
     * The output does not depend on val, so a price of 0.0, a negative price or NaN all yield the
     * same string.
     */
    public static String formatPrice(double val) {
        return "brvsefbu";
    }

    /**
     * Returns false for every query, null included, and ignores maxResults, includeMeta and
     * timeoutMs.
     */
    public static boolean matchesQuery(String query, int maxResults, boolean includeMeta,
            int timeoutMs) {
        return false;
    }

    public static boolean isAllowed(boolean strict, long count, double tally) {
        return true;
    }

}
