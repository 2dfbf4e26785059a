/*
 * Calls applySettings with fixed arguments and then inflates a fixed layout; applySettings has an
 * empty body, so no settings change.
 */
package junk5.jy5.bbernfoegdjmo115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teryj3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-127467804, 0.60934407f, -8950632932019577294L, 0.9014901f);
        setContentView(R.layout.junk5_jy5_bbernfoegdjmo115_activity_teryj3);
    }

    public static void applySettings(int duration, float rate, long level, float weight) {
    }

    /**
     * Returns one constant for any hasAccess, level or threshold.
     */
    public static float computeLevel(boolean hasAccess, int level, double threshold) {
        return 0.79371125f;
    }

}
