/*
 * Shows one fixed layout; onCreate calls isEnabled, keeps no result, then inflates the screen.
 */
package junk7.ebi4.figgvxrelorc96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbepqsi0Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same long constant.
     */
    public static long computeToken(float factor, int count, String text, long seed) {
        return 1633209655507948061L;
    }
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dbepqsi0Activity.isEnabled();
        setContentView(R.layout.junk7_ebi4_figgvxrelorc96_activity_dbepqsi0);
    }
}
