/*
 * Calls checkLimit with four literal arguments, discards the result, and then shows a fixed
 * layout. checkLimit returns true for every stamp, value, slot and key.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkafwcdsl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(7113014927005904155L, 0.5515107501062328, 1403671192, -3208152119317295363L);
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_tkafwcdsl7);
    }
    public static boolean checkLimit(long stamp, double value, int slot, long key) {
        return true;
    }

}
