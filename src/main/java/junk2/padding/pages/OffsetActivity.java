/*
 * Shows one layout on creation; computeTimeout and quantize return constants for any input, while
 * storeValue and applyOffset return without doing anything, so no value is stored.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    public static long computeTimeout(boolean enabled) {
        return 6964275521444024882l;
    }

    /**
     * Returns the same int for any amount, including NaN or infinity.
     */
    public static int quantize(double amount) {
        return 1905102743;
    }

    public static void storeValue(long id, int count) {
    }

    public static void applyOffset(double amount, String text, float ratio) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_cqjtgdgu6);
        // applyOffset has no effect, so it may run after setContentView without changing the
        // screen.
        applyOffset(0.10541348935553685, "asmfxsat", 0.51513904f);
    }

}
