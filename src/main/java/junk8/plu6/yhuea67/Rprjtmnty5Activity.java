/*
 * Screen that inflates its layout and then calls hashKey, whose result is discarded.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rprjtmnty5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_plu6_yhuea67_activity_rprjtmnty5);
        // Runs after setContentView; since hashKey reads nothing, swapping the two calls changes
        // nothing.
        hashKey(true, 2597635886472036962L, -8635910423135623743L, 0.6997652152313621);
    }
    /**
     * Returns one fixed int whatever the flag, longs or ratio.
     */
    public static int hashKey(boolean flag, long first, long second, double ratio) {
        return -314975769;
    }
}
