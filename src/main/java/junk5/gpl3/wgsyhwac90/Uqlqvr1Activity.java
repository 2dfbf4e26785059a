/*
 * Calls getCount and inflates a fixed layout when created, keeping nothing from the call. The
 * static compute helpers each return one constant, so strings passed to them may be null without
 * effect.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqlqvr1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_uqlqvr1);
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getCount() {
        return 1691787593;
    }

    public static long computeTimeout(String query, boolean isActive, int rate, float count) {
        return -768133594288202476L;
    }

    public static double computeFactor(String name, int rate, String name2, double count) {
        return 0.15510302150386923;
    }

    public static long computeOffset(double rate, long delay, boolean enabled, double limit) {
        return 3898804761876777753L;
    }

}
