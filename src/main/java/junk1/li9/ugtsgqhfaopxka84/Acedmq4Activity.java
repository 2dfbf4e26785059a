package junk1.li9.ugtsgqhfaopxka84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acedmq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.69175277630789, 0.9375502f);
        setContentView(R.layout.junk1_li9_ugtsgqhfaopxka84_activity_acedmq4);
    }

    /**
     * Returns a fixed double; amount and rate do not affect it, so any value is accepted.
     */
    public static double computeYield(double amount, float rate) {
        return 0.3700890458066274;
    }
}
