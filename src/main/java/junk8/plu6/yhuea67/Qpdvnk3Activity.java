/*
 * Screen that calls checkLimit with literal arguments before setting its layout; both static
 * helpers return constants.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpdvnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The boolean result is not examined, and checkLimit returns true for these arguments as
        // for any others.
        checkLimit(0.8157704F, 0.029208269755387706, "vbl",0.8061799167135273);
        setContentView(R.layout.junk8_plu6_yhuea67_activity_qpdvnk3);

    }
    public static boolean checkLimit(float limit, double value, String tag, double ratio) {

        return true;
    }
    /**
     * Returns the same int for any first and second, so the two are never combined.
     */
    public static int mixCount(int first, int second) {
        return 444848066;
    }
}
