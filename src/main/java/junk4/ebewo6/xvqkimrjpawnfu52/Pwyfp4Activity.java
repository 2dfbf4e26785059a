/*
 * Shows a screen that calls formatCode with fixed arguments, drops the returned string and
 * inflates its layout.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwyfp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwyfp4Activity.formatCode("ork", true, 0.17624694f);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_pwyfp4);
    }

    public static void notifyUser(String message) {
    }

    /**
     * Returns the same string for any code, null included, because no parameter is read.
     */
    public static String formatCode(String code, boolean quiet, float dismissMs) {
        return  "door";
    }
}
