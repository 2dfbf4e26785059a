/*
 * Sets a fixed layout on creation after calling measureRatio with a literal and ignoring the float
 * it returns. Each static helper yields a constant, so no result depends on input.
 */
package junk9.obsw9.gvxah109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohppvxom2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.8477678957809979);
        setContentView(R.layout.junk9_obsw9_gvxah109_activity_ohppvxom2);
    }

    public static float measureRatio(double offset) {
        return 0.7224132F;
    }

    public static String getKeyName() {
        return "ndhfgnx";
    }

    /**
     * Returns false whether strict is true or false.
     */
    public static boolean isLocked(boolean strict) {
        return false;
    }

    public static String formatCode(double ratio, long seed, int base, int offset) {
        return "nnrpiu";
    }

    public static boolean isReady(float threshold) {
        return false;
    }

}
