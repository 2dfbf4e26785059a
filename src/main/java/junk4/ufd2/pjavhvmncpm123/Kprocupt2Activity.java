/*
 * Inflates a fixed layout on creation after calling getVersion, which always returns the same int;
 * its result is discarded, so the call has no effect.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kprocupt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersion();
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_kprocupt2);
    }

    public static int getVersion() {
        return 1785067640;
    }
}
