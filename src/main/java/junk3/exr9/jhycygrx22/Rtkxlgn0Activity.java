/*
 * Loads one layout in onCreate. getIndex, getPriority and isEnabled each return a fixed value, and
 * isEnabled is false whether avail is true or false.
 */
package junk3.exr9.jhycygrx22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtkxlgn0Activity extends Activity {
    public static int getIndex(int id) { return 1258438583; }
    public static int getPriority(float level, long index, boolean enabled) { return 1737678587; }
    public static boolean isEnabled(boolean avail) { return false; }
    /**
     * The getIndex call has no effect on the screen because its result is discarded.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_exr9_jhycygrx22_activity_rtkxlgn0); getIndex(-913776934); }
}
