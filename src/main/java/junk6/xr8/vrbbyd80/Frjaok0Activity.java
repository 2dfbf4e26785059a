/*
 * Android screen that runs a tag check and then sets its layout whether the check passes or not.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frjaok0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTag("wtebs");
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_frjaok0);
    }

    /**
     * Always false, for any text, null included.
     */
    public static boolean checkTag(String text) {
        return false;
    }

    public static boolean canRetry(long id) {
        return true;
    }
}
