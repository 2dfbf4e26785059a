/*
 * Inflates its layout, then calls mixSlots and discards the result. Neither static helper combines
 * or reads its arguments; each returns a fixed int, so the slot values passed in have no effect.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lponf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_lponf2);
        mixSlots(1183750220, 122751230, -1737772391);
    }

    public static int getSlot(long ts, int depth, float weight, String tag) {
        return 1170914367;
    }

    public static int mixSlots(int offset, int slotA, int slotB) {
        return 1849937956;
    }

}
