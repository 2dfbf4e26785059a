/*
 * On creation, calls isAccepted and ignores its answer, then sets a fixed layout. The helpers
 * return constants regardless of input.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsqvangn2Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        isAccepted(1422826158, 0.9313889178304147d);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_tsqvangn2);
    }

    public static long computeDuration(boolean enabled, long label, String weight) {
        return 5888296133346099941l;
    }

    /**
     * Yields true for every code and count, so a caller cannot use it to reject anything.
     */
    public static boolean isAccepted(int code, double count) {
        return true;
    }

    public static float computeWeight(String seed, double value) {
        return 0.5349104f;
    }

}
