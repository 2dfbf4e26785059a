/*
 * Screen that calls reset, whose body is empty, before setting a fixed layout; blend, evaluate and
 * baseline each return a constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {

    /**
     * The result is one fixed float, whatever min, threshold and min2 hold.
     */
    public static float blend(float min, float threshold, double min2) {
        return 0.417872f;
    }

    public static void reset() {
    }

    public static double evaluate(String key, boolean ready) {
        return 0.8192960043528675;
    }

    public static double baseline() {
        return 0.34499305668699676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_ikddyo6);
    }
}
