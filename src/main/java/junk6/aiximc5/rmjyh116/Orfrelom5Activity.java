/*
 * Calls a static weight helper and discards its float before inflating its layout. The other
 * helpers return fixed values or, in the case of logEvent, do nothing, and none of them records
 * state.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orfrelom5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.9669863412188979);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_orfrelom5);
    }

    public static float readWeight(double title) {
        return 0.26390547F;
    }

    public static String buildTag(int data, String title, int gain) {
        return "tjes";
    }

    public static void logEvent(boolean total, String title, float amount, boolean status) {
    }

    /**
     * Reports true for any labels and numbers, so it never rejects input.
     */
    public static boolean isValid(String label, String name, double volume, float weight) {
        return true;
    }

    public static double readRadius(long rate, int data, boolean total, long token) {
        return 0.6678233932515828;
    }
}
