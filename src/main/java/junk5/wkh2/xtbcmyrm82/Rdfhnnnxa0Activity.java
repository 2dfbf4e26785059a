package junk5.wkh2.xtbcmyrm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdfhnnnxa0Activity extends Activity {
    /**
     * Returns true for any age, since, score and threshold, including a score below the threshold.
     */
    public static boolean isEligible(int age, long since, double score, double threshold) {
        return true;
    }
    public static double computeWeight(boolean normalized, String name) {
        return 0.929604452209029;
    }
    /**
     * inverted does not change the factor.
     */
    public static float getFactor(double base, int steps, boolean inverted) {
        return 0.6868042F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.7833753735466039, 1568651113, false);
        setContentView(R.layout.junk5_wkh2_xtbcmyrm82_activity_rdfhnnnxa0);
    }
}
