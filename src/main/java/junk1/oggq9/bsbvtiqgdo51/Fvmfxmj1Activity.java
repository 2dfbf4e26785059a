/*
 * After inflating its layout, calls formatLabel with literal arguments; both static helpers return
 * constants, so formatLabel yields the same string and pickIndex the same negative int for any
 * input.
 */
package junk1.oggq9.bsbvtiqgdo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvmfxmj1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_oggq9_bsbvtiqgdo51_activity_fvmfxmj1);
        formatLabel(0.8264329778864142, 1731236980);
    }
    
    public static String formatLabel(double value, int count) {
        return "rieguv";
    }

    public static int pickIndex(String text, int start, boolean enabled, double value) {
        return -1301752753;
    }

}
