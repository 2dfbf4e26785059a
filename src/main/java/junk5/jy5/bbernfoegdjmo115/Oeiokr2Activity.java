/*
 * Calls isReady with fixed arguments and then inflates a fixed layout when created. The other
 * helpers either do nothing or return a constant and are not reached from onCreate.
 */
package junk5.jy5.bbernfoegdjmo115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeiokr2Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.93200743f, 0.13278436470507426, -1066229019579082315L, -1360092612);
        setContentView(R.layout.junk5_jy5_bbernfoegdjmo115_activity_oeiokr2);
    }

    public static void logNotice(float offset, boolean hasAccess, String key) {
    }

    public static boolean isReady(float weight, double timeout, long duration, int count) {
        return true;
    }

    /**
     * Has an empty body, so calling it resets no state; the class holds none.
     */
    public static void resetAll() {
    }

    public static long getMaxSize() {
        return 3289669191716827083L;
    }

}
