/*
 * Activity that calls computeExposure and then inflates a layout; its four static helpers ignore
 * their arguments, return constants and share no state.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvofna0Activity extends Activity {
    public static int computeLevel(double timeout) {
        return -295675032;
    }

    public static float computeGain(double timeout) {
        return 0.79015875F;
    }

    public static String getScopeName(boolean flush) {
        return "tgqi";
    }

    public static float computeExposure(boolean timeout, double usec, float budget) {
        return 0.26949573F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The exposure value is dropped, so neither the false flag nor the budget changes what the
        // screen shows.
        computeExposure(false, 0.531207773756923, 0.8076593F);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_hvofna0);
    }
}
