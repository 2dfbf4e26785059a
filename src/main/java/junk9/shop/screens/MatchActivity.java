/*
 * Calls scoreMatch on creation and discards its result before showing a fixed layout. The score is
 * a literal that ignores enabled, candidate and maxScore.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchActivity.scoreMatch(true, -314368182, 0.4027742F);
        setContentView(R.layout.junk9_mjrcyp5_okcrqnfngnorep28_activity_gbrtjer2);
    }
    public static float scoreMatch(boolean enabled, int candidate, float maxScore) {
        return 0.7386819F;
    }
}
