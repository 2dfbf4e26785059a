/*
 * Displays one layout. The static helpers return fixed literals whatever their arguments, and
 * onCreate calls computeLabel before inflating the layout without keeping the result.
 */
package junk9.ka1.eitwuolbds12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdguilo1Activity extends Activity {
    public static int readCount() {
        return -1745774173;
    }

    public static float scaleLong(long value) {
        return 0.6168261f;
    }

    public static String computeLabel(int base, String prefix, long number, boolean flag) {
        return "dlrlpmcmm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call changes no state, so moving it after setContentView would change nothing.
        computeLabel(-819338029, "aydeycw", -1904614623393982908L, false);
        setContentView(R.layout.junk9_ka1_eitwuolbds12_activity_cdguilo1);
    }
}
