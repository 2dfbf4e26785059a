/*
 * Shows a fixed layout on creation after a calculateRate call whose constant result is dropped.
 */
package junk9.xo5.yfnbehdk56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inlfssyqu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.8116103206406728, 0.8249742191646685, "nhraj", 101140816);
        setContentView(R.layout.junk9_xo5_yfnbehdk56_activity_inlfssyqu4);
    }

    /**
     * None of the four arguments is read; the rate is the same for every input, including a null
     * theta.
     */
    public static double calculateRate(double beta1, double lambda, String theta, int gamma) {
        return 0.09073193281973113;
    }
}
