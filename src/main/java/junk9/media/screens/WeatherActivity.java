/*
 * Calls a static helper on creation and then shows a fixed layout. Each helper returns a literal,
 * so wind, storm state, temperature and label ignore every argument.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeatherActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeatherActivity.isStormy(0.39858123979967486, 946344724, 221376520);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_vecry7);
    }
    public static double computeWindSpeed(float alpha, double gain, long threshold, long limit) {
        return 0.4000422293307625;
    }
    /**
     * Returns false for any limit, threshold or offset, including negative values.
     */
    public static boolean isStormy(double limit, int threshold, int offset) {
        return false;
    }
    public static float getTemperature() {
        return 0.36266148F;
    }
    public static String getLabel() {
        return "fxnepdkg";
    }
}
