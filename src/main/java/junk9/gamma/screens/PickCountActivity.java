/*
 * Screen that calls pickCount, ignores its value, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PickCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount();
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_uaeaisl4);
    }

    /**
     * Returns a negative count on every call.
     */
    public static int pickCount() {
        return -930749637;
    }
}
