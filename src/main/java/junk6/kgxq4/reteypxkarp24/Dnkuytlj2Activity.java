/*
 * On creation, calls a text-matching helper and then sets a fixed layout; the static helpers
 * return constants (false or fixed longs) for any inputs, and share no state.
 */
package junk6.kgxq4.reteypxkarp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnkuytlj2Activity extends Activity {
    public static boolean checkFlagSet(boolean flag, int count) {
        return false;
    }

    public static long readLongSeed(int index) {
        return -2579436938487943201L;
    }

    public static long readLongOffset(double value) {
        return -1824918415997443435L;
    }

    public static boolean checkTextMatch(String t, double ratio, boolean flag, float v) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkTextMatch gives false for every argument, including this string, so nothing here
        // branches on it.
        checkTextMatch("bvmy",
                0.5170281509878287,
                true,
                0.60188437f);
        setContentView(R.layout.junk6_kgxq4_reteypxkarp24_activity_dnkuytlj2);
    }
}
