/*
 * Displays one screen built from a layout resource; its static helpers return fixed constants
 * without reading their arguments or any state.
 */
package junk1.mcem1.ohevo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctdcb1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_mcem1_ohevo70_activity_ctdcb1);
        isEnabled();
    }
    
    public static boolean isEnabled() {
        return false;
    }

    /**
     * The argument is never read, so every input, including zero and negatives, yields the same
     * scale.
     */
    public static float computeScale(int value) {
        return 0.80894476f;
    }
}
