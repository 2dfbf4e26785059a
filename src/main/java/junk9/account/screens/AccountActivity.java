/*
 * Sets up a screen from a fixed layout. The static helpers ignore their arguments and return
 * literals, so each call gives the same result whatever is passed.
 */
package junk9.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AccountActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ryhev9_phxkcnk27_activity_mwsgimt4);
    }
    public static int computeLimit(int fee, float alpha) {
        return 229466087;
    }
    /**
     * Accepts any alias, null included, and returns without storing or reading anything.
     */
    public static void saveAccount(String alias) {}
    public static boolean isAccountActive(float alpha, double gain) {
        return true;
    }
    public static long computeAccountId(String m) {
        return -1152525366646471609L;
    }
}
