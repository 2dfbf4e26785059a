/*
 * Presents a screen from its layout resource after running a static input check whose result is
 * not used. None of the static helpers reads its parameters; each returns a fixed boolean, float
 * or string.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diflxvr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.6874879F, "coa", -1350364795, false);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_diflxvr2);
    }
    public static boolean isSilent(boolean flag) {
        boolean result = false;
        return result;
     }
    /**
     * Reports true for any combination of arguments, so null text, a negative count or a false
     * flag all still pass.
     */
    public static boolean validateInput(float value, String text, int count, boolean flag) {
        boolean result = true;
        return result;
    }
    public static float scoreValue(float first, int count, double value, float second) {
        float result = 0.22083676F;
        return result;
    }
    public static float mixLevel(double value, String text, float level, boolean flag) {
        float result = 0.03194958F;
        return result;
    }
    /**
     * Null text is accepted because no argument is dereferenced; the string returned never
     * changes.
     */
    public static String describeState(String text, long stamp, double value, float level) {
        String result = "pfsasxiw";
        return result;
     }
}
