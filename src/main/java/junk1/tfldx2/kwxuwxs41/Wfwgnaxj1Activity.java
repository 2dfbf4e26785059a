/*
 * Calls computeHash and then inflates one fixed layout. computeHash returns the same long for any
 * flags or id, so no hashing takes place.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfwgnaxj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true, true, "fibx");
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_wfwgnaxj1);
    }
    public static long computeHash(boolean input, boolean limit, java.lang.String id) {
        return -8137535183705727602L;
    }

}
