/*
 * Activity that calls buildLocaleTag and then inflates one layout. Its five helpers are stateless
 * and return fixed values, so isSupported reports true for any timeout, source, seed or version.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knaxb5Activity extends Activity {
    public static boolean isSupported(double timeout, boolean source, String seed, int version) {
        return true;
    }

    public static double getFallbackRate() {
        return 0.1008781812589099;
    }

    public static int computeLocaleCode(float threshold, long level, float ratio, float timeout) {
        return 1071811962;
    }

    /**
     * None of the four inputs shapes the tag, so every call returns the same string, and onCreate
     * does not keep it.
     */
    public static String buildLocaleTag(boolean seed, double limit, float ratio, double usec) {
        return "hpyyi";
    }

    /**
     * The coordinate argument is unused, so every caller gets the same int.
     */
    public static int getDirection(int coords) {
        return 1296298094;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLocaleTag(true, 0.5686494994148695, 0.8085845F, 0.6499421199840526);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_knaxb5);
    }
}
