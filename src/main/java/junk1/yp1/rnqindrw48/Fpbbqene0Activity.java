/*
 * Builds a key, whose value is a constant string, and then shows a fixed layout when created. The
 * percent helper returns one fixed double.
 */
package junk1.yp1.rnqindrw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpbbqene0Activity extends Activity {

    public static String buildKey(long seed, int count, double limit, float base) {
        return "ogkficpks";
    }

    /**
     * The input is not scaled: 0.5F and 50F both give the same result.
     */
    public static double toPercent(float value) {
        return 0.30517201798553006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(7555138214889158354L, -703429614, 0.7885118251781957, 0.93616146F);
        setContentView(R.layout.junk1_yp1_rnqindrw48_activity_fpbbqene0);
    }
}
