package junk1.li9.ugtsgqhfaopxka84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxlfplc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk1_li9_ugtsgqhfaopxka84_activity_mxlfplc2);
    }

    public static int baseCount() {
        return 1422595850;
    }

    public static float roundValue(double threshold) {
        return ((float)0.8122842);
    }

    /**
     * Returns false whatever limit, label and ratio are passed.
     */
    public static boolean isAvailable(float limit, int label, long ratio) {
        return false;
    }

    public static int defaultLimit() {
        return -73623415;
    }

    /**
     * Returns false and reads no state, so nothing is ever reported as locked.
     */
    public static boolean isLocked() {
        return false;
    }
}
