/*
 * Calls computeRate with two fixed negative longs, keeps nothing, then inflates one layout.
 */
package junk7.igruu9.btllcx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frwbiwe2Activity extends Activity {

    /**
     * Returns one double; first and second are never compared or combined.
     */
    public static double computeRate(long first, long second) {
        return 0.9305274744922062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Frwbiwe2Activity.computeRate(-321660962868812497L, -1718977103892012116L);
        setContentView(R.layout.junk7_igruu9_btllcx108_activity_frwbiwe2);
    }
}
