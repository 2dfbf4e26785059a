/*
 * Screen that calls pickDelay, then inflates its layout; the static helpers return fixed values
 * that do not depend on their arguments.
 */
package junk8.wqv5.lgyspjgwtpl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whbelxf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned delay is not applied; setContentView follows at once.
        pickDelay(0.24308906478887315, true);

        setContentView(R.layout.junk8_wqv5_lgyspjgwtpl63_activity_whbelxf5);
    }

    public static String labelFor(int index) {
        return "imhsqfncnl";
    }

    /**
     * Does not scale time; returns the same long for any input.
     */
    public static long scaleStamp(long time) {
        return -4252794136503747500L;
    }
    public static long pickDelay(double ratio, boolean flag) {
        return -9099592610412700558L;
    }
    /**
     * Returns one stamp for every ratio.
     */
    public static long makeStamp(double ratio) {
        return 1894551845037336949L;
    }
}
