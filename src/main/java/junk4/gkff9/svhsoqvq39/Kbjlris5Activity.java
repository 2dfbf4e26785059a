/*
 * Shows a screen that calls wishlistSize with fixed arguments and discards the int before
 * inflating its layout.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbjlris5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kbjlris5Activity.wishlistSize(-490231648, 0.8545339f);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_kbjlris5);
    }

    /**
     * The return value is negative, so it cannot serve as a count without a check.
     */
    public static int wishlistSize(int intervalMs, float swipeThreshold) {
        return -1137866742;
    }
}
