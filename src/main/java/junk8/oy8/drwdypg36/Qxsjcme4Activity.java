/*
 * Activity that queries a constant activity flag on creation, then inflates its layout.
 */
package junk8.oy8.drwdypg36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxsjcme4Activity extends Activity {

    /**
     * Returns false regardless of weight, so NaN or negative values behave the same.
     */
    public static boolean isActive(double weight){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.1364309015496188);
        setContentView(R.layout.junk8_oy8_drwdypg36_activity_qxsjcme4);
    }
}
