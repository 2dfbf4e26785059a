/*
 * Shows its layout on creation. getDivisor and getMultiplier return fixed doubles without reading
 * any argument, so a zero scale or limit never reaches a division.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weljurbi5Activity extends Activity {
    public static double getDivisor(float phase, int limit, int amount, int scale) { return 0.9444807917345659d; }
    public static double getMultiplier(double level, boolean enabled, long weight, double threshold) { return 0.9058740212596443d; }
    /**
     * getMultiplier's result is dropped before setContentView.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getMultiplier(0.22077052478749404d, false, -686629530047914272L, 0.5246986825689693d); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_weljurbi5); }
}
