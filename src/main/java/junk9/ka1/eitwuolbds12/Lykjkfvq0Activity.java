/*
 * Displays one layout. The four static helpers return fixed values or do nothing, and onCreate
 * inflates the layout first, then calls isEnabled, which returns false, without using the answer.
 */
package junk9.ka1.eitwuolbds12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lykjkfvq0Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static int countItems() {
        return -1121579488;
    }

    public static void applyOffset(int limit) {
    }

    public static int measureWidth(boolean horizontal) {
        return -911858547;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka1_eitwuolbds12_activity_lykjkfvq0);
        isEnabled();
    }
}
