/*
 * Sets a fixed layout and then calls getFactor, discarding the float it returns. The returning
 * helpers give a literal for any arguments, and applyLimit and resetState have empty bodies, so
 * resetState clears nothing.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xtmku1Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_xtmku1);
        getFactor(true);
    }

    public static int computeQuota(double limit, long value, long index, int enabled) {
        return 1314246512;
    }

    public static void applyLimit(double budget, int result, double index) {}

    public static float getFactor(boolean seed) {
        return 0.03632015f;
    }

    public static String buildHeader(String timestamp, boolean slot) {
        return "vygxvsa";
    }

    public static void resetState() {}

}
