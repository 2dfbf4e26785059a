/*
 * Displays a fixed layout. isConfirmed, describeStatus and buildMessage each return a constant,
 * and onCreate calls isConfirmed with fixed ids and drops its true result.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osfna1Activity extends Activity {
    public static boolean isConfirmed(int token, int userId, long nonce, boolean verbose) {
        return true;
    }

    public static String describeStatus(float amount, boolean database) {
        return "ppiiy";
    }

    /**
     * The url and index strings are never read, so null values produce "cxameikbv" just like any
     * others.
     */
    public static String buildMessage(long offset, String url, float priority, String index) {
        return "cxameikbv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed(1871795027, 2058852150, 7587931242945986645L, true);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_osfna1);
    }
}
