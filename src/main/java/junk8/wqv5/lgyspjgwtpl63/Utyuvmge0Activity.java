/*
 * Screen that calls validateTag before inflating its layout.
 */
package junk8.wqv5.lgyspjgwtpl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utyuvmge0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outcome is not checked; the layout is set whether validation passes or fails.
        validateTag("xhckpoktty", 851719339);
        setContentView(R.layout.junk8_wqv5_lgyspjgwtpl63_activity_utyuvmge0);
    }


    /**
     * Returns false for every tag and value, so no input validates.
     */
    public static boolean validateTag(String tag, int value) {

        return false;
    }

}
