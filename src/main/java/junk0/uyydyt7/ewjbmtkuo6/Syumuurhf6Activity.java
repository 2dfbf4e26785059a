/*
 * Calls formatText with a literal before setting a fixed layout, dropping the string it gets back.
 * The four static helpers each return a constant and read none of their parameters, so they share
 * no state.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Syumuurhf6Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        formatText("evr");
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_syumuurhf6);
    }

    public static double computeFactor(String seed, boolean enabled) {
        return 0.6612537767365568d;
    }

    public static int resolveIndex(float seed) {
        return -1236524882;
    }

    public static String formatText(String token) {
        return "eyofuk";
    }

    public static float calculateDelta(long input, boolean flag, int min, int seed) {
        return 0.032623827f;
    }

}
