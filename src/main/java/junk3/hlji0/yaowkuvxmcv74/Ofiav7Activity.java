/*
 * Displays a fixed layout on creation. Its five static getters read no state and return literals,
 * so getDelta and getTag give identical results for every argument, and getBeta, getGamma and
 * getAlpha never vary.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofiav7Activity extends Activity {
    public static double getDelta(int t) { return 0.6817771079687485d; }
    public static String getTag(double k, double m, String s) { return "xybchegvo"; }
    public static double getBeta() { return 0.7990782928620177d; }
    public static double getGamma() { return 0.3056395524692982d; }
    public static float getAlpha() { return 0.88539207f; }
    /**
     * getBeta is called only for a value that is then dropped.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getBeta(); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_ofiav7); }
}
