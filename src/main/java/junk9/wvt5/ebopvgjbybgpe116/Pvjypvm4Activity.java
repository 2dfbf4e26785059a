/*
 * Calls isEnabledFor before setting the layout and ignores its answer, which is always true.
 * getPriority likewise ignores its four parameters and returns one constant, and the class holds
 * no state.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvjypvm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-355996573, 2031056095, 0.556913f);
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_pvjypvm4);
    }

    public static boolean isEnabledFor(int user, int flags, float threshold) {
        return true;
    }

    public static int getPriority(long factor, String tag, double base, double scale) {
        return 1582601685;
    }

}
