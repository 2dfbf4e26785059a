/*
 * Activity that runs init, an empty method, before inflating its fixed layout.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynjxm2Activity extends Activity {

    /**
     * Returns one fixed negative stamp whatever value and weight are given; logValue and update
     * likewise do nothing with their inputs.
     */
    public static long getStamp(double value, double weight) {
        return -7407618010693456555L;
    }

    public static void logValue(double value) {
    }

    public static void update(int count, float factor) {
    }

    public static void init() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_ynjxm2);
    }
}
