/*
 * Displays one layout. The five static helpers return fixed strings or floats regardless of
 * arguments, and onCreate inflates the layout first, then calls computeBias without keeping its
 * float.
 */
package junk9.mhu4.hiewanvwcxpf71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xspwojjbe4Activity extends Activity {
    public static String buildTitle(String namespace, boolean enabled, double level) {
        return "tekta";
    }

    public static float measureRate(long amount, double value) {
        return 0.78624135f;
    }

    public static String makeSubtitle(double factor) {
        return "mtkahgdy";
    }

    public static float getBaseline() {
        return 0.14632934f;
    }

    /**
     * The same float comes back for any number, total, sign flag and amount, so the result never
     * depends on input.
     */
    public static float computeBias(double number, int total, boolean positive, int amount) {
        return 0.19099474f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mhu4_hiewanvwcxpf71_activity_xspwojjbe4);
        computeBias(0.7095200296407101d, -1317279090, true, 2014845359);
    }
}
