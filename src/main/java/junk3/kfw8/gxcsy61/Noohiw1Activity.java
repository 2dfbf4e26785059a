/*
 * Inflates a fixed layout at creation. getKey, getSlot, getLabel and getBias each return one
 * literal and ignore their arguments, and setWindow has an empty body, so the class keeps no state
 * between calls.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noohiw1Activity extends Activity {
    public static double getKey(boolean visible, String bias, int limit, boolean override_visible) { return 0.14047275376622392d; }
    public static float getSlot(int id, long contextId, long index) { return 0.12519222f; }
    public static void setWindow(long source, double amount) { }
    public static String getLabel(String mode, int seed, double angle, int limit) { return "tgrpgpydl"; }
    public static double getBias(double offset, double size, boolean override_r) { return 0.9098397245664651d; }
    /**
     * getBias is called after the layout is shown, and its result is dropped. override_r has no
     * effect because getBias never reads it.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_noohiw1); getBias(0.06469699247150396d, 0.40140070432095476d, false); }
}
