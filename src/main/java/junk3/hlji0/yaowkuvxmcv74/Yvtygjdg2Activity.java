/*
 * Shows its layout when created. isActive returns true for every position and getStamp returns a
 * fixed long, while trigger and reset have empty bodies, so none of them hold state.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvtygjdg2Activity extends Activity {
    public static long getStamp(long phase, String mode) { return -1899698485096714680L; }
    public static void trigger() { }
    public static boolean isActive(long position) { return true; }
    public static void reset(float ratio, long offset, float factor) { }
    /**
     * The isActive check is evaluated but not acted on.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isActive(-738665838640740596L); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_yvtygjdg2); }
}
