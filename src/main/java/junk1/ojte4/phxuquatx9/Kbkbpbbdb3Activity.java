/*
 * Calls computeExposure with literal arguments, then inflates its layout; that method returns the
 * same float whatever count, name, value or flag it receives, so its result says nothing about
 * them.
 */
package junk1.ojte4.phxuquatx9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbkbpbbdb3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeExposure(119342927, "cmuap", 0.7700587550764281, false);
        setContentView(R.layout.junk1_ojte4_phxuquatx9_activity_kbkbpbbdb3);
    }
    
    public static float computeExposure(int count, String name, double value, boolean enabled) {
        return 0.88665533f;
    }

}
