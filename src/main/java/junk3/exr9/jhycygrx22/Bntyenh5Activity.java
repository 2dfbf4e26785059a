/*
 * Displays a fixed layout when the activity is created. The static helpers compute nothing: each
 * returns one literal whatever its arguments are, so callers always get the same value.
 */
package junk3.exr9.jhycygrx22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bntyenh5Activity extends Activity {
    public static double getRatio(float baseZoom) { return 0.4114250592320303d; }
    public static String getTitle(String prefix) { return "jcfjlq"; }
    public static long getTimeout(boolean fast) { return -6814963342317865546L; }
    public static double getWeight(boolean dense, String cls, String tag) { return 0.6204783699731724d; }
    /**
     * super.onCreate must be called, or Android throws SuperNotCalledException. getRatio's result
     * is discarded before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getRatio(0.19405740f); setContentView(R.layout.junk3_exr9_jhycygrx22_activity_bntyenh5); }
}
