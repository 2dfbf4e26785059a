/*
 * Calls a static seed helper before inflating a fixed layout; the class has no fields, so the
 * empty-bodied apply and reset helpers leave nothing for the value-returning ones to read.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbpghx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeSeed(0.9481944380089677);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_cbpghx1);
    }

    public static String themeName(float maxAge) {
        return "cpxjpi";
    }

    public static void applyTheme(String version, int labelKey, float handle) {}

    public static void resetTheme() {}

    public static double themeContrast(long depth) {
        return 0.019417690583594882;
    }

    /**
     * depth is not read: themeSeed(0.9481944380089677) returns -3240335498300530882L.
     */
    public static long themeSeed(double depth) {
        return -3240335498300530882L;
    }
}
