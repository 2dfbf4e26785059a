/*
 * Calls computeLevel and then shows its layout; computeLevel returns one int for all inputs and
 * isActive always returns false.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoonixhnb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so changing the arguments changes nothing.
        computeLevel(0.4832647471370076, -1404210076, -367234736, 0.8417164143600872);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_hoonixhnb0);
    }
    public static int computeLevel(double firstValue, int firstCount, int secondCount, double secondValue){ return 916481058; }
    public static boolean isActive(){ return false; }
}
