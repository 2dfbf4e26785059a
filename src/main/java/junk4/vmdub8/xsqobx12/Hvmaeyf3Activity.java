/*
 * Activity that runs init and then inflates its fixed layout in onCreate; the static helpers
 * return constants whatever their parameters, and init has an empty body.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvmaeyf3Activity extends Activity {

    public static String getTag(float factor, boolean flag, double value) {
        return "ajn";
    }

    public static String getLabel(boolean flag, float factor) {
        return "udarlxi";
    }

    public static void init() {
    }

    /**
     * Yields one fixed ratio no matter which count, time, value or factor is passed.
     */
    public static float getRatio(int count, long time, double value, float factor) {
        return 0.08132851f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_hvmaeyf3);
    }
}
