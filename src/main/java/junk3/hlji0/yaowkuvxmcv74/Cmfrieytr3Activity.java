/*
 * Only sets its layout in onCreate after calling super. The three static helpers return constants,
 * so getSuffix gives the same string for any label or strictness flag, and onCreate calls none of
 * them.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmfrieytr3Activity extends Activity {
    public static double getRate(boolean strict) { return 0.16927329939872027d; }
    public static int getSize(String label, long speed) { return 1353770823; }
    public static String getSuffix(String label, boolean strict) { return "wjgvsvej"; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_cmfrieytr3); }
}
