/*
 * Inflates a single layout when created, after calling a static chart-value getter whose result is
 * the same fixed double whether the active flag is true or false.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcjslitp1Activity extends Activity {
    public static double getChartValue(boolean active) {
        return 0.3383078214217793d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChartValue(true);
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_kcjslitp1);
    }
}
