/*
 * Calls buildToken before inflating its layout; buildToken returns the same string for any input,
 * and isAuthorized answers false for every id, including zero and negatives.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmkaithik1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildToken(0.121563196f, true, "uoaxybig", 0.27423537f);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_jmkaithik1);
    }
    
    public static boolean isAuthorized(long id) {
        return false;
    }

    public static String buildToken(float first, boolean enabled, String text, float second) {
        return "fwltkvyldo";
    }

}
