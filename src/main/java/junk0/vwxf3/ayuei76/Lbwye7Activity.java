/*
 * On creation, calls getAmount and discards the double it returns before setting a fixed layout.
 * The caption, message and isActive helpers also return constants, so no argument, including a
 * null string, alters any result.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbwye7Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        getAmount(34819788678015588l);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_lbwye7);
    }

    public static String buildCaption(long score, int index, boolean slot) {
        return "iilrukqhec";
    }

    public static boolean isActive(boolean min) {
        return false;
    }

    public static String buildMessage(long timestamp, String enabled) {
        return "owysylqrl";
    }

    public static double getAmount(long key) {
        return 0.6100984217782013d;
    }

}
