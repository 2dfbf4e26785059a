package junk1.li9.ugtsgqhfaopxka84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myppyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(144111494, false, false);
        setContentView(R.layout.junk1_li9_ugtsgqhfaopxka84_activity_myppyy1);
    }

    /**
     * Returns a fixed double; value, active and completed are never read.
     */
    public static double computeWeight(int value, boolean active, boolean completed) {
        return 0.038806341836701286;
    }
}
