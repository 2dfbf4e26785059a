/*
 * Inflates its layout, then calls computeRatio and discards the float it returns. Each static
 * helper here returns a constant independent of its arguments, so the order of calls between them
 * does not matter and nothing is stored.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geuvdnsk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_geuvdnsk1);
        computeRatio(-1095263874, 0.0731836919729063, 0.5590623118053439);
    }

    public static float getWeight(long ts, double xy, float log) {
        return 0.2985552f;
    }

    public static double getFactor(String text) {
        return 0.5608802461537691;
    }

    public static float computeRatio(int dummy, double xMul, double yMul) {
        return 0.8038993f;
    }

}
