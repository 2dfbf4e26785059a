/*
 * Shows one screen from a layout resource after calling applyConfig. Each other static method here
 * returns a fixed literal and ignores its arguments.
 */
package junk8.jabvru5.xgddf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekbxi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so this call before setContentView changes no state, and
        // its position relative to the layout call has no effect.
        applyConfig(-1728497522, 0.8018567817005446, true);
        setContentView(R.layout.junk8_jabvru5_xgddf30_activity_ekbxi1);
    }

    /**
     * Returns the same long literal for any inputs; start, end and step are never read.
     */
    public static long computeStamp(float start, double end, int step) {
        return 3557845207675809080L;
    }

    public static void applyConfig(int x, double m, boolean flag) {
    }

    public static double scaleRatio(String name, String other, boolean flag) {
        return 0.21843937527670232;
    }

    public static float measureFactor(double width, boolean a, boolean b, double height) {
        return 0.09012735F;
    }
}
