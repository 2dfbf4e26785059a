/*
 * Displays one layout: onCreate calls checkReady, which always returns true and ignores its four
 * arguments, then inflates the screen from its layout resource.
 */
package junk9.ka1.eitwuolbds12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jatjnahn2Activity extends Activity {
    public static boolean checkReady(boolean flag, int threshold, float ratio, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, 1504908812, 0.075639844f, -1363651015);
        setContentView(R.layout.junk9_ka1_eitwuolbds12_activity_jatjnahn2);
    }
}
