/*
 * Calls a static delay helper before inflating a fixed layout; five static helpers return literals
 * and no method reads a field or parameter, so results never depend on call order.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvyeeu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyDelay(true, false, 0.7682931015772949, 429472286);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_cvyeeu8);
    }

    public static float notifyVolume(long badge) {
        return 0.38726032F;
    }

    /**
     * Returns -777851498794661227L for the call in onCreate (true, false, 0.7682931015772949,
     * 429472286) and for every other argument set.
     */
    public static long notifyDelay(boolean token, boolean deadline, double enabled, int amount) {
        return -777851498794661227L;
    }

    public static String notifyChannel(long enabled, String status, boolean k) {
        return "wypvc";
    }

    public static String notifyTitle() {
        return "nhjsdmty";
    }

    public static long notifyBadge(long actions, String version) {
        return 3975679892679803712L;
    }
}
