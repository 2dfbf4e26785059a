/*
 * Inflates a fixed layout on creation after calling getModeName, which returns the same string
 * whether the flag is true or false; the returned name is discarded.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsegcbk4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getModeName(false);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_nsegcbk4);
    }

    public static String getModeName(boolean flag) {
        return "lahkru";
    }
}
