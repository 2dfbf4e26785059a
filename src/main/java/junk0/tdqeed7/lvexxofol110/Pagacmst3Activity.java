/*
 * Inflates a fixed layout on creation after calling the rating check. That check returns true for
 * any ratio, and the rating computation returns one float constant whatever name, flags or mode it
 * gets.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pagacmst3Activity extends Activity {
    public static boolean isRated(double ratio) {
        return true;
    }

    public static float computeRating(String name, boolean enabled, boolean flag, String mode) {
        return 0.29066318f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRated(0.14182769064769407d);
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_pagacmst3);
    }
}
