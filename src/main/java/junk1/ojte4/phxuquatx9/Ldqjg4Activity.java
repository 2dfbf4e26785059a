/*
 * Calls computeOffset and then sets its layout; the five static helpers return literal strings or
 * numbers and read neither their arguments nor any state.
 */
package junk1.ojte4.phxuquatx9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldqjg4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeOffset();
        setContentView(R.layout.junk1_ojte4_phxuquatx9_activity_ldqjg4);
    }
    
    /**
     * Returns the same short string for any width, so zero, negative or NaN widths behave alike.
     */
    public static String cropLabel(float width) {
        return "xna";
    }

    public static double computeAspect(String name, double value, int count, float factor) {
        return 0.342756849832214;
    }

    public static String tagFor(double value) {
        return "plc";
    }

    public static long stampRegion(boolean enabled, double value, String name) {
        return 4786134571107836041L;
    }

    public static double computeOffset() {
        return 0.004304798141183119;
    }

}
