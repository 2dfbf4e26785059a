/*
 * Loads one layout in onCreate. configure has an empty body and stores none of its four arguments,
 * while getSpread and getWeight return literals whatever flags or tag they receive.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aewdsi3Activity extends Activity {
    public static void configure(long rate, boolean ready, boolean strict, int size) { }
    public static long getSpread(float gamma, boolean strict, boolean ready) { return 4953814886152452852L; }
    public static float getWeight(String tag) { return 0.9230814f; }
    /**
     * configure is called before the layout is set, but since it does nothing, the order has no
     * effect.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); configure(-823345944318579436L, false, false, 111869925); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_aewdsi3); }
}
