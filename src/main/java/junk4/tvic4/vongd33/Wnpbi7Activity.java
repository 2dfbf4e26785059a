/*
 * Inflates a fixed layout on creation after calling getRate and discarding the result; each static
 * helper returns a constant, and checkRange reports true for every value pair.
 */
package junk4.tvic4.vongd33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnpbi7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate();
        setContentView(R.layout.junk4_tvic4_vongd33_activity_wnpbi7);
    }

    public static boolean checkRange(long value, double amount) {
        return true;
    }

    public static float adjustGain(float factor) {
        return 0.80379885F;
    }

    public static double getRate() {
        return 0.9518933243888842;
    }

    /**
     * Neither factor nor number affects the returned index.
     */
    public static int computeIndex(float factor, int number) {
        return 686096972;
    }
}
