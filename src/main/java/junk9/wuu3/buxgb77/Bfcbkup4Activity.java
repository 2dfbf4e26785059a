/*
 * Displays one screen from a layout resource, then passes two fixed floats to setOffsets, which
 * has an empty body. Every other static helper ignores its parameters and returns the same
 * constant on each call, so no state is shared between them.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfcbkup4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_bfcbkup4);
        setOffsets(0.5213537f, 0.28821486f);
    }

    public static void setOffsets(float x, float y) {
    }

    public static boolean isEnabled(String input, int flag) {
        return false;
    }

    public static long calculateValue(double base, long multiplier, float factor) {
        return 5649955438442018410L;
    }

    public static long hashName(String name) {
        return -6698931887914394293L;
    }

    public static int computeCount(int start, double limit, long max) {
        return 1412771562;
    }

}
