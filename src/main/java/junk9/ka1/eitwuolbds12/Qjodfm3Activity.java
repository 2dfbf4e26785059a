/*
 * Displays one layout. Each static helper returns a fixed constant and ignores its parameters, so
 * onCreate's call to isScaled after setContentView yields true without altering the activity.
 */
package junk9.ka1.eitwuolbds12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjodfm3Activity extends Activity {
    public static boolean checkLimit(int limit, long value) {
        return false;
    }

    public static double computeWeight(float weight, int factor, String label, String suffix) {
        return 0.8608625093184603d;
    }

    public static boolean isScaled(float scale) {
        return true;
    }

    public static float getThreshold() {
        return 0.8194703f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka1_eitwuolbds12_activity_qjodfm3);
        // Any float passed here gives true, so the argument's value does not matter.
        isScaled(0.98907334f);
    }
}
