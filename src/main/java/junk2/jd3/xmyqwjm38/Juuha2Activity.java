/*
 * Shows a screen from its layout after calling submitMetric, whose body is empty, so the flags and
 * value it gets are not kept.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juuha2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        submitMetric(-1339705774856135272L, 3.0998683488416612e-02);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_juuha2);
    }

    public static void submitMetric(long flags, double value) {
        // intentionally empty
    }

    /**
     * Always true, whatever the limit.
     */
    public static boolean checkThreshold(float factor, double alpha, long limit) {
        return true;
    }

}
