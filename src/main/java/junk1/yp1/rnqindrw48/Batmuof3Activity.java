/*
 * Displays one layout on creation. The staleness and sample-rate helpers return fixed values.
 */
package junk1.yp1.rnqindrw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Batmuof3Activity extends Activity {

    /**
     * Returns false for every timestamp, so nothing is ever treated as stale.
     */
    public static boolean isStale(long x) {
        return false;
    }

    public static float sampleRate() {
        return 0.2003563F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView and any other activity setup.
        super.onCreate(savedInstanceState);
        isStale(1556053452330498989L);
        setContentView(R.layout.junk1_yp1_rnqindrw48_activity_batmuof3);
    }
}
