/*
 * Displays a fixed layout on creation. getFooter, getHeader and getMarker each return a constant,
 * so the tag, type and phase arguments never change the output.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fasbcacu4Activity extends Activity {
    public static String getFooter(String tag) { return "ryx"; }
    public static String getHeader(String type, int strength, float power) { return "hdpqeh"; }
    public static float getMarker(double step, String x, int phase) { return 0.84941345f; }
    /**
     * getFooter's string is discarded before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getFooter("pbb"); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_fasbcacu4); }
}
