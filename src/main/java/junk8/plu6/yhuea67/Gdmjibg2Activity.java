/*
 * Screen that runs a static helper before inflating its layout; the helpers return constants
 * independent of their arguments and keep no state, so call order has no effect on results.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdmjibg2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareConfig touches no state and its result is dropped, so this call leaves the screen
        // as it was.
        prepareConfig(true, 3141350807207447151L, "rfshaxvqo", 1242416947);

        setContentView(R.layout.junk8_plu6_yhuea67_activity_gdmjibg2);

    }

    /**
     * Returns true whatever flag, time, link or id is passed.
     */
    public static boolean prepareConfig(boolean areEqualsForBornOrComing, long launch_time, String link, int id_linkDecoration) {

        return true;
    }

    public static boolean isPositive(double v) {
        return true;
    }

    /**
     * Returns the same double for every stamp.
     */
    public static double scaleValue(long stamp) {
        return 0.6287405016935467;
    }
}
