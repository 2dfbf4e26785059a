/*
 * Calls resetTimer, which has an empty body, then sets the content view from a layout resource.
 * The other two static helpers return constants regardless of arguments, and the class keeps no
 * fields.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxxqdreui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-4523071432062034302L);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_wxxqdreui2);
    }

    public static int getIndex(String title, float score, String label, long flag) {
        return 1010406186;
    }

    public static void resetTimer(long limit) {
    }

    public static double computeLevel(long num, String str, double base) {
        return 0.42832603547999804;
    }

}
