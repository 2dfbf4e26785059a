/*
 * Calls checkRange and then sets its layout; checkRange always returns false, flushQueue has an
 * empty body, and getShare and getStep return constants.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nplgj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments do not influence the result, which is discarded.
        checkRange(0.95191395F, "trupke", -1473455163, 0.36514114775034356);
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_nplgj4);
    }
    public static double getShare(double value, boolean flag){ return 0.011926456356976756; }
    public static void flushQueue(double value, boolean flag){  }
    public static boolean checkRange(float scale, String text, int count, double value){ return false; }
    public static int getStep(double value){ return -892900571; }
}
