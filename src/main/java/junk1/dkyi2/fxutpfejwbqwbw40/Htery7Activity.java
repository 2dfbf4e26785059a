package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htery7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(2139435979);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_htery7);
    }

    public static double formatAmount(double limit, String tag) {
        return 0.2820958625923754;
    }

    /**
     * Returns the same long for every factor, seed and count, so repeated calls, even with
     * different seeds, give identical values.
     */
    public static long generateToken(int factor, long seed, int count) {
        return 8501248048931657753L;
    }

    public static double scaleLevel(int limit) {
        return 0.3757955630442057;
    }
}
