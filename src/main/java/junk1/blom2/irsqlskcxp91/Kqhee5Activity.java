/*
 * Activity that checks isCached and then inflates one layout. Every helper is static and
 * stateless, returning a literal or, for refreshList, doing nothing, so isCached reports true for
 * any path or format.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqhee5Activity extends Activity {
    public static long getPageSize() {
        return 1993218648082930682L;
    }

    public static int computeSortKey(int page, long seed) {
        return -966305290;
    }

    public static boolean isCached(double ratio, String path, int format, double reference) {
        return true;
    }

    /**
     * The row count is a fixed negative int, not derived from width, timestamp or size.
     */
    public static int computeRowCount(boolean enabled, float width, long timestamp, long size) {
        return -302414105;
    }

    public static void refreshList(float offset, double baseline, long version, int token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true answer is discarded, so nothing in onCreate branches on this check.
        isCached(0.9636497209409384, "oogvferpit", -402929665, 0.48473659293392335);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_kqhee5);
    }
}
