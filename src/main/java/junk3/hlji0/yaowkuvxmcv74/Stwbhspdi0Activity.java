/*
 * Inflates a fixed layout on creation. Every static helper returns a literal, so getShift yields
 * the same negative long for any rate, and getSpeed, getPower, getSeed and getOrder are likewise
 * constant.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stwbhspdi0Activity extends Activity {
    public static int getOrder() { return 893368327; }
    public static long getSeed() { return 5182203407181127318L; }
    public static double getPower(double rate, float span) { return 0.34540557205526734d; }
    public static long getSpeed(float x, int head) { return -8203155244778729140L; }
    public static long getShift(long rate) { return -7671939623514606138L; }
    /**
     * getShift is called before the layout is set and its result is discarded, so the screen does
     * not depend on it.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getShift(3951407344828046087L); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_stwbhspdi0); }
}
