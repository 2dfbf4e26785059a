/*
 * Activity that calls computeRatio with literal arguments and then inflates its fixed layout;
 * update has an empty body and does nothing.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asywwb3Activity extends Activity {

    public static void update(boolean flag, float factor, int count) {
    }

    /**
     * The ratio is a constant, unaffected by factor, value, weight or time.
     */
    public static float computeRatio(float factor, double value, float weight, long time) {
        return 0.023962319f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.11282301f, 0.4183164417432067d, 0.7122869f, 8245475039659402537L);
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_asywwb3);
    }
}
