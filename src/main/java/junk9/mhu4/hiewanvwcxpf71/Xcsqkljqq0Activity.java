/*
 * Displays one layout. onCreate calls checkName before inflating the layout and drops its answer,
 * which is false for any name; isReachable and ratioFor also return fixed values.
 */
package junk9.mhu4.hiewanvwcxpf71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcsqkljqq0Activity extends Activity {
    public static boolean checkName(String name, boolean verbose) {
        return false;
    }

    public static boolean isReachable(long key) {
        return true;
    }

    public static double ratioFor(float scale) {
        return 0.39237304299990283d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkName("uomlbvkt", true);
        setContentView(R.layout.junk9_mhu4_hiewanvwcxpf71_activity_xcsqkljqq0);
    }
}
