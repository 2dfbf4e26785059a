/*
 * Sets its layout, then calls computeAverage with literal arguments and discards the double.
 * computeCode and formatLabel are separate static methods that return fixed values.
 */
package junk8.kupn8.ttekcvknehdcr38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogltc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kupn8_ttekcvknehdcr38_activity_ogltc4);
        computeAverage("plrn", 0.1603967F, -577280741, 0.7362162575593837);
    }

    public static int computeCode(double min, float height, String id) {
        return -1706465982;
    }

    /**
     * No averaging happens: offset, end, height and count are ignored, so a null offset or a zero
     * count gives the same result.
     */
    public static double computeAverage(String offset, float end, int height, double count) {
        return 0.36457488536638727;
    }

    /**
     * Returns one fixed string for any code, step or count.
     */
    public static String formatLabel(String code, int step, double count) {
        return "ococlvgxdl";
    }
}
