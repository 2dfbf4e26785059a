/*
 * Activity that inflates one layout and then calls getQuotaBytes, whose fixed long is discarded;
 * resetQuota has an empty body and is not called here.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Maggw3Activity extends Activity {
    public static long getQuotaBytes() {
        return 1104175645743480533L;
    }

    public static void resetQuota() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_maggw3);
        getQuotaBytes();
    }
}
