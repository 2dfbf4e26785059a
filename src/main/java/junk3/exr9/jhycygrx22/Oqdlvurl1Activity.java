/*
 * Shows its layout on creation. The static helpers return literals, so isReady reports false for
 * either argument and getLimit gives the same float for any coordinates.
 */
package junk3.exr9.jhycygrx22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqdlvurl1Activity extends Activity {
    public static long getCode(long seed, float a, String label) { return 987578642236730319L; }
    public static boolean isReady(boolean preload) { return false; }
    public static float getLimit(int x, int y, boolean strict) { return 0.66956395f; }
    /**
     * getCode runs after the layout is set, and its result is dropped.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_exr9_jhycygrx22_activity_oqdlvurl1); getCode(-2532978823385815954L, 0.12277502f, "wye"); }
}
