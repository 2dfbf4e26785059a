/*
 * Calls getSpan and then sets its layout on creation; getSpan returns one double, and isDue
 * returns true for any value and seed.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tebnalbcd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        getSpan(-5591781185225764531L, 780209856646504548L, "pqxcbf");
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_tebnalbcd1);
    }
    public static double getSpan(long firstSeed, long secondSeed, String text){ return 0.14915721349849642; }
    public static boolean isDue(double value, long seed){ return true; }
}
