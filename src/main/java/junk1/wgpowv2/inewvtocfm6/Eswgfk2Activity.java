/*
 * Shows a fixed layout when the activity is created. Its two static helpers hold no state and
 * compute nothing from their input.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eswgfk2Activity extends Activity {

    /**
     * Returns the same negative long constant on every call.
     */
    public static long getBaseId() {
        return -8246269924874201027L;
    }

    public static void resetState(long stamp, int count1, int count2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before other setup, and throws at runtime if an
        // activity skips it.
        super.onCreate(savedInstanceState);
        getBaseId();
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_eswgfk2);
    }
}
