/*
 * Reads a priority value, then inflates one layout; each static helper returns a constant for any
 * input.
 */
package junk6.mpeux4.tmjglpqgihjw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afcyos5Activity extends Activity {
    public static boolean checkRangeOk(float orign, int s) {
        return false;
    }

    public static int readIntPriority() {
        return -699639667;
    }

    public static long readLongStamp() {
        return -6445956308474871636L;
    }

    public static String buildNameText(float v, boolean flag) {
        return "mwylly";
    }

    public static long readLongTicket(boolean flag) {
        return -5012251028332475886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and keeps no state, so its position relative to setContentView has no
        // visible effect.
        readIntPriority();
        setContentView(R.layout.junk6_mpeux4_tmjglpqgihjw112_activity_afcyos5);
    }
}
