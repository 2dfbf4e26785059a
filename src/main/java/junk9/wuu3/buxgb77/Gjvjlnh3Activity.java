/*
 * Calls getDelay with fixed arguments before setting the layout, and discards the returned long.
 * Both static helpers return constants and ignore their parameters, so the call has no effect on
 * the screen.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjvjlnh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(-3536874715904652290L, false, -1925158739);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_gjvjlnh3);
    }

    public static double getRate(double val, boolean alternate, int step) {
        return 0.1599926886366292;
    }

    public static long getDelay(long base, boolean isOdd, int delta) {
        return -6442529976354772239L;
    }

}
