package junk1.li9.ugtsgqhfaopxka84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Giyda0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_li9_ugtsgqhfaopxka84_activity_giyda0);
        isEnabled(-5088658966337542203L, 0.7321753f);
    }

    public static boolean isEnabled(long rate, float total) {
        return true;
    }

    /**
     * Empty body, so no sample is recorded for any arguments.
     */
    public static void logSample(double index, double limit, double size, long threshold) {
    }
}
