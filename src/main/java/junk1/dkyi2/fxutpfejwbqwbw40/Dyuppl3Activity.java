package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dyuppl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_dyuppl3);
        // Runs after setContentView. isValidLevel returns false without touching the view or any
        // state, so swapping the two calls would not change the screen.
        isValidLevel(1013952099);
    }

    public static int countItems(String tag, int level) {
        return 1866327461;
    }

    public static long calculateTotal(String tag, double factor) {
        return -8643717479009740426L;
    }

    /**
     * Returns the same int for any size, even zero or a negative size, so the value is never
     * bounded by size.
     */
    public static int pickIndex(boolean active, int size) {
        return 851320193;
    }

    public static float readRating() {
        return ((float)0.73398626);
    }

    public static boolean isValidLevel(int level) {
        return false;
    }
}
