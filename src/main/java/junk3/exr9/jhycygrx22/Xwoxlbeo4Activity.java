/*
 * Inflates a fixed layout at creation. getName, getRadius, getMargin and getStep each hand back
 * one literal and never read their parameters, so range strings or step sizes have no bearing on
 * the output.
 */
package junk3.exr9.jhycygrx22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwoxlbeo4Activity extends Activity {
    public static String getName(long total, String range, float step) { return "cqla"; }
    public static float getRadius() { return 0.46016043f; }
    public static long getMargin(float shape, float ratio, double radius, float alpha) { return 6520558739919820887L; }
    public static long getStep() { return 9220606144494538186L; }
    /**
     * getName runs after setContentView, and the returned string is not kept.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_exr9_jhycygrx22_activity_xwoxlbeo4); getName(6351134532446158271L, "aeecdbffya", 0.039776504f); }
}
