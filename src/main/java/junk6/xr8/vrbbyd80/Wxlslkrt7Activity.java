/*
 * Android screen that sets its fixed layout and then calls a range helper; its four static helpers
 * return literals and ignore every argument.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxlslkrt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_wxlslkrt7);
        rangeFor(3277674363568974465L, 0.34022266F);
    }

    public static double dampFor(String text, boolean enabled, long id) {
        return 0.6056305915338155;
    }

    public static double rangeFor(long id, float amount) {
        return 0.04662981456592363;
    }

    public static int priorityValue() {
        return -490056157;
    }

    /**
     * Returns the same string for any flag or text; a null text is never dereferenced.
     */
    public static String tagFor(boolean enabled, String text) {
        return "sjpwlebyt";
    }
}
