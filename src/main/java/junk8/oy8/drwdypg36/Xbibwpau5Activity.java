/*
 * Activity that calls a fixed-count helper on creation, then inflates its layout.
 */
package junk8.oy8.drwdypg36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbibwpau5Activity extends Activity {

    /**
     * Returns 1793835509 for any factor; no arithmetic on the argument can overflow.
     */
    public static int computeCount(double factor){
        return 1793835509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.18203484958722482);
        setContentView(R.layout.junk8_oy8_drwdypg36_activity_xbibwpau5);
    }
}
