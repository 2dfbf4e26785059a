/*
 * Displays a fixed layout. Its three static helpers each return a constant whatever the input, and
 * onCreate calls only computeWeight and ignores its result.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maupejkg0Activity extends Activity {
    /**
     * Any query, including null, yields true because the parameter is never read.
     */
    public static boolean isValidQuery(String query) {
        return true;
    }

    public static String buildLabel(double value, boolean base, long delta, boolean season) {
        return "woptqhdiul";
    }

    public static float computeWeight(long seed) {
        return 0.65324986f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(8437323419929369278L);
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_maupejkg0);
    }
}
