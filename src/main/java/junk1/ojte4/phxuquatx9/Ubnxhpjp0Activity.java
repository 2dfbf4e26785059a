/*
 * Calls sendPing with a literal count and timestamp before inflating its layout; sendPing has an
 * empty body, and measureDelta returns one double for any float.
 */
package junk1.ojte4.phxuquatx9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubnxhpjp0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sendPing(1339315946, 6515106863560672016L);
        setContentView(R.layout.junk1_ojte4_phxuquatx9_activity_ubnxhpjp0);
    }
    
    public static void sendPing(int count, long timestamp) {
    }

    public static double measureDelta(float value) {
        return 0.004763854246617072;
    }

}
