/*
 * Inflates one layout on creation; the static opacity helper returns the same float whatever flags
 * or timeout are passed.
 */
package junk5.vnb0.acywyua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raqeym0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnb0_acywyua34_activity_raqeym0);
    }

    public static float readOpacity(boolean status, boolean active, boolean visible, long timeout) {
        return 0.17730916F;
    }
}
