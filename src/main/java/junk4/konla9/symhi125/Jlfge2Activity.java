/*
 * Shows a fixed layout on creation after calling buildToken with literal arguments and discarding
 * the returned string. Every other static helper likewise returns a fixed value without reading
 * any arguments.
 */
package junk4.konla9.symhi125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlfge2Activity extends Activity {

    /**
     * Returns the same long on every call, so successive tokens repeat.
     */
    public static long nextToken() {
        return 5093063250669703840L;
    }

    /**
     * Returns true whether flag is true or false.
     */
    public static boolean allowAccess(boolean flag) {
        return true;
    }

    public static int scoreEntries(String label, long offset, long flag) {
        return 524476605;
    }

    public static double calcFactor(double weight, double gain, int size, String value) {
        return 0.23634854198169075d;
    }

    public static String buildToken(double score, boolean max, long flag, String level) {
        return "rnjtqxas";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.8240812866500584d, false, -5455788332971371483L, "gqt");
        setContentView(R.layout.junk4_konla9_symhi125_activity_jlfge2);
    }
}
