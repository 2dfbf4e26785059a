/*
 * Shows a fixed layout when created. prepare has an empty body, and getSpan and getAngle return
 * literals whatever values are passed.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccjjut5Activity extends Activity {
    public static double getSpan(float x, String dir, long rate, long count) { return 0.5507804010599583d; }
    public static double getAngle() { return 0.11768305193178319d; }
    public static void prepare() { }
    /**
     * prepare runs before setContentView but does no work, so the order of these calls changes
     * nothing.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepare(); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_ccjjut5); }
}
