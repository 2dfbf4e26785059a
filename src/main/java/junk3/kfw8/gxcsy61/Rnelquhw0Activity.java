/*
 * Sets a fixed layout when created. getPrefix, getSuffixText and getLevelCode return constants and
 * apply is empty, so none of the flags, modes or widths passed to them change anything.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnelquhw0Activity extends Activity {
    public static String getPrefix(float ratio) { return "ngvgwphpsh"; }
    public static String getSuffixText(boolean strict, int strength, long offset, float width) { return "mnt"; }
    public static int getLevelCode(boolean override_x, String mode, float volume) { return 1939062592; }
    public static void apply(String r, boolean ready) { }
    /**
     * getSuffixText is evaluated before the layout is set, and its string is discarded.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getSuffixText(false, 578117259, -8072542833237589917L, 0.12280506f); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_rnelquhw0); }
}
