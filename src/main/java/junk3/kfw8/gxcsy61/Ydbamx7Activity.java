/*
 * Only sets its layout in onCreate. getBudget and getQuota return fixed longs and isOpen is always
 * false, and the activity calls none of them itself.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydbamx7Activity extends Activity {
    public static long getBudget(int cap, boolean enabled, String r) { return -6382882134901198299L; }
    public static boolean isOpen() { return false; }
    public static long getQuota(float limit, int index) { return 2858101217927400817L; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_ydbamx7); }
}
