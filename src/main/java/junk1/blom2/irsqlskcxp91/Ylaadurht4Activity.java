/*
 * Activity that calls computeShareRank and then inflates one layout. The share helpers are
 * stateless and return fixed values, so text, rank and score bear no relation to each other or to
 * their inputs.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylaadurht4Activity extends Activity {
    public static String buildShareText(float score, int used, int limit, double weight) {
        return "gqtn";
    }

    public static float computeShareRank(long budget, long total, boolean enabled, float factor) {
        return 0.46014237F;
    }

    public static float getShareScore(double level, boolean enabled, boolean flag) {
        return 0.2936017F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long inputs are ignored, so no arithmetic overflow can come from them, and the
        // float result is discarded.
        computeShareRank(8309442037373709762L, 7318667122028560580L, true, 0.5089089F);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_ylaadurht4);
    }
}
