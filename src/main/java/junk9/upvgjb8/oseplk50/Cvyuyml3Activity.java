/*
 * Shows a fixed layout on creation after calling isCompact(true) and discarding its result. The
 * helpers return constants whatever their input, and reportProgress has an empty body.
 */
package junk9.upvgjb8.oseplk50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvyuyml3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompact(true);
        setContentView(R.layout.junk9_upvgjb8_oseplk50_activity_cvyuyml3);
    }

    public static int getColumnCount() {
        return 1300210014;
    }

    public static int getPadding(float gamma) {
        return -526573053;
    }

    public static void reportProgress(double beta, int delta, float gamma) {
    }

    /**
     * Returns a float, the same one for true or false.
     */
    public static float isCompact(boolean zeta) {
        return 0.73317754F;
    }
}
