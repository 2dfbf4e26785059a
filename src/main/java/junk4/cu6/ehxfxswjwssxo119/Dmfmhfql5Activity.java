/*
 * Calls isAllowed and then inflates its layout; each of its five static methods returns a fixed
 * value or, for sendReport, does nothing, and they share no fields.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmfmhfql5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, false);
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_dmfmhfql5);
    }
    public static boolean isAllowed(boolean firstFlag, boolean secondFlag){ return true; }
    public static void sendReport(String firstText, String secondText, double value, float scale){  }
    /**
     * Returns true for every seed and flag, so no input ever counts as unexpired.
     */
    public static boolean isExpired(long seed, boolean flag){ return true; }
    public static String buildKey(String firstText, int count, String secondText){ return "vcog"; }
    public static boolean checkLimit(long seed){ return false; }
}
