/*
 * Sets a fixed layout when created. Each static getter returns a constant that does not depend on
 * its inputs, and applyMode has an empty body, so calling it changes nothing.
 */
package junk3.exr9.jhycygrx22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfwuvs3Activity extends Activity {
    public static long getOffset(double value, int cnt) { return 1531561070589574458L; }
    public static String getLabel() { return "jrhebbla"; }
    public static String getHint(long timestamp, boolean nested, float a, double b) { return "hxd"; }
    public static void applyMode(boolean animate, long duration, boolean reverse) { }
    /**
     * The layout is set before getOffset is called, and the long that getOffset returns is neither
     * stored nor used.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_exr9_jhycygrx22_activity_lfwuvs3); getOffset(0.040660948804078556d, 955587154); }
}
