/*
 * Android screen that runs a flag check and then sets its layout regardless of the result; its
 * five static helpers each return a literal and read none of their arguments.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lebuvlohn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true, "ycvxrywu", -1598435234);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_lebuvlohn5);
    }

    public static long bucketValue() {
        return 6182417167937078688L;
    }

    public static long cookieFor(boolean enabled, float amount, boolean visible, boolean active) {
        return -1040187221410622073L;
    }

    /**
     * Always true; a negative index, like the one passed from onCreate, is not rejected.
     */
    public static boolean checkFlag(boolean enabled, String text, int index) {
        return true;
    }

    public static String codeName() {
        return "exa";
    }

    public static double balanceFor(long id) {
        return 0.5088498796575623;
    }
}
