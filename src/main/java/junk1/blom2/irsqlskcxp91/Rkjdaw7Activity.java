/*
 * Activity that sets its layout and then calls buildLabel; each of its four helpers returns a
 * literal that depends on none of its arguments.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkjdaw7Activity extends Activity {
    public static float getInset(float value) {
        return 0.218283F;
    }

    public static float computeAspect(int limit, double ratio, String code, boolean strict) {
        return 0.4937802F;
    }

    public static double getDensity(int value) {
        return 0.7128770066902337;
    }

    /**
     * Strict mode, total, current and factor are not read, so every call returns the same
     * four-letter string, including the call in onCreate.
     */
    public static String buildLabel(boolean strict, int total, double current, float factor) {
        return "vjbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_rkjdaw7);
        buildLabel(true, -650809687, 0.2670916184897425, 0.2509746F);
    }
}
