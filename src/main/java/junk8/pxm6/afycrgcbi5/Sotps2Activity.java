/*
 * Screen that calls getWeight, drops its result and inflates its layout.
 */
package junk8.pxm6.afycrgcbi5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sotps2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWeight();
        setContentView(R.layout.junk8_pxm6_afycrgcbi5_activity_sotps2);

    }

    /**
     * Takes no parameters and reads no state, so every call yields the same double.
     */
    public static double getWeight() {
        return 0.9979877812421191;
    }

}
