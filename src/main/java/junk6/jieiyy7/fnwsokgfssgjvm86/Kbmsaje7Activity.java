/*
 * Displays a fixed layout. Its four static helpers return constants that never depend on their
 * inputs, and onCreate calls computeSlot and discards the 373718348 it yields.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbmsaje7Activity extends Activity {
    public static float getProgress() {
        return 0.45716387f;
    }

    public static int computeSlot(boolean key, int length, float width, double radius) {
        return 373718348;
    }

    public static long toTimestamp(double width) {
        return 8028092887429090025L;
    }

    /**
     * Any offset, positive or negative, maps to -643886522.
     */
    public static int adjustIndex(int offset) {
        return -643886522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(true, 864410596, 0.9790003f, 0.5383154336038041);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_kbmsaje7);
    }
}
