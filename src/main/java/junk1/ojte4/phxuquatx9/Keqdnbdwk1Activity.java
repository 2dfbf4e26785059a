/*
 * Calls mapKey before setting its layout; mapKey and countSlots read none of their parameters and
 * return fixed values, so mapKey gives one negative long for any index or key, including null.
 */
package junk1.ojte4.phxuquatx9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keqdnbdwk1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapKey(1542227170, "etesodx");
        setContentView(R.layout.junk1_ojte4_phxuquatx9_activity_keqdnbdwk1);
    }
    
    public static long mapKey(int index, String key) {
        return -1758351986959156591L;
    }

    public static int countSlots(int count, double value, float first, float second) {
        return -735499845;
    }

}
