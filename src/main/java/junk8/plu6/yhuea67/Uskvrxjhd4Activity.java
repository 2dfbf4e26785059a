/*
 * Screen that only inflates its layout; its static helpers return constants or do nothing, and
 * onCreate calls none of them.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uskvrxjhd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_plu6_yhuea67_activity_uskvrxjhd4);


    }

    /**
     * Returns true for both values of flag.
     */
    public static boolean isActive(boolean flag) {

        return true;
    }

    public static long getStamp(boolean flag) {
        return -5789019440027809876L;
    }

    /**
     * Empty body: no message reaches the user.
     */
    public static void notifyUser(String message, double first, double second, boolean flag) {

    }

    /**
     * Returns a fixed string regardless of text and value.
     */
    public static String formatLabel(String text, float value) {
        return "rjuxryft";
    }

}
