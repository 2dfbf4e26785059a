/*
 * An Activity that calls scrollSpeed before it inflates its layout.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cielrdyy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollSpeed(575465125, true);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_cielrdyy5);
    }

    /**
     * Returns the same double for any maxWeight, whether fastMode is true or false.
     */
    public static double scrollSpeed(int maxWeight, boolean fastMode) {
        return 0.326204546154339;
    }

}
