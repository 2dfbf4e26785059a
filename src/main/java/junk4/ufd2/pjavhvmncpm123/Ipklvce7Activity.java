/*
 * Inflates a fixed layout on creation and does nothing else; isReady is not called here and always
 * reports false.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipklvce7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_ipklvce7);
    }

    public static boolean isReady() {
        return false;
    }
}
