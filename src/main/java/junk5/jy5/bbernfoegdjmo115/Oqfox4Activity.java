/*
 * Calls getMode, keeps nothing from it, and inflates a fixed layout when created.
 */
package junk5.jy5.bbernfoegdjmo115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqfox4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk5_jy5_bbernfoegdjmo115_activity_oqfox4);
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int getMode() {
        return -1530027774;
    }

}
