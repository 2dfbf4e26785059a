/*
 * Inflates its layout on creation, then calls mixSeeds; each static method returns a fixed literal
 * without reading its parameters.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djpmys5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_djpmys5);
        // Runs after the layout is set, so the view is already in place; the returned long is not
        // kept.
        mixSeeds(7674740620552034125L, 1939476559482296641L);
    }
    public static String labelFor(long seed, float scale, int count){ return "iwfstw"; }
    public static long mixSeeds(long firstSeed, long secondSeed){ return -1406689760834285630L; }
    public static int measureLevel(float scale, double firstValue, double secondValue){ return -771678145; }
    public static String formatCode(String text, int count, long seed){ return "cchorv"; }
    public static String buildToken(int count, long seed, boolean flag){ return "ggqecip"; }
}
