/*
 * Displays its layout on creation. getMode, getScale and getFactor return constants, so getFactor
 * yields the same double whether mode and mode0 match or differ.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blgbfb8Activity extends Activity {
    public static int getMode(int bias, boolean skip) { return -696467431; }
    public static float getScale(double w, double r, double x) { return 0.09101862f; }
    public static double getFactor(String mode, float x, String mode0) { return 0.018750871707829853d; }
    /**
     * getMode is invoked before the layout is set, and its int is thrown away.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getMode(-1515024405, true); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_blgbfb8); }
}
