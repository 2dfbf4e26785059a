/*
 * Calls getPriority with a fixed timeout and inflates a fixed layout; the priority is not kept.
 */
package junk5.jy5.bbernfoegdjmo115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjvohyr0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.7609857883386838);
        setContentView(R.layout.junk5_jy5_bbernfoegdjmo115_activity_jjvohyr0);
    }

    /**
     * Returns the same negative int for every timeout.
     */
    public static int getPriority(double timeout) {
        return -2095455909;
    }

}
