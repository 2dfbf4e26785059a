/*
 * Inflates one layout in onCreate after a logging-style call. The static methods hold no state:
 * two have empty bodies, and the others return constants no matter what is passed.
 */
package junk2.qyl2.btahyaqrvruvui17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moeausal1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1491926241, "lwrfoemlks", "sjvxnjpp", 5331207005329089169l);
        setContentView(R.layout.junk2_qyl2_btahyaqrvruvui17_activity_moeausal1);
    }

    public static void setRetryDelay(long delay) {
    }

    public static long computeHash(float threshold, long offset, String prefix, int pad) {
        return 4158991656950240790l;
    }

    /**
     * The body is empty, so the event is not recorded anywhere and the long hash passed from
     * onCreate is ignored.
     */
    public static void logEvent(int code, String name, String message, long hash) {
    }

    public static boolean isActive(boolean flag, double factor) {
        return true;
    }
}
