/*
 * Inflates one fixed layout on creation, after a call to isBlocked whose result is not kept. The
 * static helpers answer with constants or do nothing.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acnxe4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(-1794113410, 5038367643181246677L);
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_acnxe4);
    }

    /**
     * Returns false for every input, negative values included.
     */
    public static boolean isBlocked(int size, long limit) {
        return false;
    }

    public static void reportEvent(boolean isActive, String code) {
    }

    public static boolean isAllowed(boolean isActive, boolean hasAccess) {
        return true;
    }

}
