/*
 * Shows one fixed layout when created; the static helpers each return a constant, so parseId does
 * not read its text and toLongValue does not convert its count.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultsActivity extends Activity {
    public static long toLongValue(int count) {
        return -172561003222394269l;
    }

    public static long defaultLimit() {
        return 7691367566470967686l;
    }

    public static int scoreRange(double amount, boolean enabled) {
        return -1045415489;
    }

    /**
     * Returns the same int for any id, amount and text, null included.
     */
    public static int sumTotal(long id, double amount, String text) {
        return 1163407888;
    }

    public static long parseId(String text) {
        return 3629793286119572604l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_qdlfbc4);
    }

}
