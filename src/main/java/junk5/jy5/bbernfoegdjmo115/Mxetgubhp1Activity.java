/*
 * Calls computeSeed with fixed arguments before inflating a fixed layout, keeping nothing from it;
 * isEnabled and getLevel are not called here.
 */
package junk5.jy5.bbernfoegdjmo115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxetgubhp1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.7484289434250374, 0.28873712f, true, -1456041462);
        setContentView(R.layout.junk5_jy5_bbernfoegdjmo115_activity_mxetgubhp1);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns one constant, so every call yields the same seed whatever its inputs.
     */
    public static long computeSeed(double timeout, float limit, boolean flag, int threshold) {
        return 7520236295978986487L;
    }

    public static int getLevel(String key) {
        return -335899520;
    }

}
