package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhiaufcq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_dhiaufcq5);
    }

    /**
     * Returns true for any rate or flag, and for a null tag too, because no parameter is read.
     */
    public static boolean isEnabledFor(float rate, boolean enabled, String tag) {
        return true;
    }

    /**
     * Returns false whatever rate, factor and threshold hold, so no input counts as passing.
     */
    public static boolean checkThreshold(float rate, double factor, int threshold) {
        return false;
    }

    public static double computeRate(boolean active, String tag) {
        return 0.21080184722553952;
    }

    public static float measureWeight(double factor, double rate, double limit) {
        return ((float)0.24880421);
    }

    public static boolean hasFlag() {
        return false;
    }
}
