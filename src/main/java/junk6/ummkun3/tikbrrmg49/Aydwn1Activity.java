/*
 * Android screen that sets its layout first and then calls a static helper that returns a constant
 * float.
 */
package junk6.ummkun3.tikbrrmg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aydwn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ummkun3_tikbrrmg49_activity_aydwn1);
        offsetValue();
    }

    public static double scaleFor(float amount) {
        return 0.1713276115233353;
    }

    /**
     * Takes no input and reads no fields, so calling it before or after setContentView gives the
     * same result.
     */
    public static float offsetValue() {
        return 0.05177307F;
    }
}
