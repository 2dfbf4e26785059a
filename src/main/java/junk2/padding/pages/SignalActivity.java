/*
 * Shows one layout on creation; handleRequest, dispatchSignal and resetState have empty bodies,
 * and computeHash and buildLabel return constants, so no signal is sent and no state is held.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SignalActivity extends Activity {
    public static void handleRequest(boolean enabled, String text) {
    }

    /**
     * Gives the same int for any id, flag and text, so the result does not depend on the text's
     * contents and a null text is accepted.
     */
    public static int computeHash(long id, boolean enabled, String text) {
        return -801546834;
    }

    public static String buildLabel() {
        return "rmprpvv";
    }

    public static void dispatchSignal(boolean enabled, long id, double amount, boolean visible) {
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchSignal does nothing with these values before the layout is set.
        dispatchSignal(false, -3407084011535892685l, 0.514574717794088, true);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_dsoxon1);
    }

}
