/*
 * Screen that calls isValid on a fixed seed and then shows a fixed layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {

    /**
     * Gives true for any seed, zero and negative seeds included; count and nameFor likewise return
     * constants.
     */
    public static boolean isValid(long seed) {
        return true;
    }

    public static int count() {
        return 153048775;
    }

    public static String nameFor(float ratio, int count) {
        return "clp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(4832083223173225897L);
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_gwoid1);
    }
}
