/*
 * Screen whose onCreate only sets a fixed layout; its four static helpers each return a constant,
 * and none of them is called during creation.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainLayoutActivity extends Activity {

    public static float weightOf(int base, float ratio, int count) {
        return 0.9222301f;
    }

    public static double ratioOf(long value) {
        return 0.06035028043906565;
    }

    /**
     * The constant is a negative id that fits a long but not an int, so narrowing it would change
     * the value.
     */
    public static long idOf() {
        return -8449302268380312972L;
    }

    public static String titleOf(boolean enabled, String name, float threshold, int count) {
        return "dftxlje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_jwpeerua5);
    }
}
