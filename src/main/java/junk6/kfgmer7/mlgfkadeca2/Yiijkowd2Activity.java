/*
 * Inflates one layout in onCreate after calling a static helper that returns a fixed float.
 */
package junk6.kfgmer7.mlgfkadeca2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiijkowd2Activity extends Activity {
    /**
     * Does not bound the value passed in; it returns one constant for any input.
     */
    public static float clampValue(float value) {
        return 0.20993781F;
    }

    public static String tagName() {
        return "mwfgebcbtg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        clampValue(0.6664264F);


        setContentView(R.layout.junk6_kfgmer7_mlgfkadeca2_activity_yiijkowd2);

    }
}
