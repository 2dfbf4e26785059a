/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments:
 * pickSeed, buildLabel and computeCode each return a fixed literal, applyTiming does nothing, and
 * onCreate calls none of them.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dxsdclmt4Activity extends Activity {

    public static long pickSeed(float input, float extra, boolean enabled) {
        return 2065151420206402713L;
    }

    public static void applyTiming(long delay, float speed, boolean enabled) {
    }

    public static String buildLabel(int size, String prefix, int count) {
        return "ojxe";
    }

    public static int computeCode(boolean enabled, int value) {
        return -1426803123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_dxsdclmt4);
    }
}
