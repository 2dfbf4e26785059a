/*
 * Inflates its layout, then calls updateBadge, whose body is empty, so the badge arguments passed
 * in onCreate reach no state. getBadgeScale returns a constant and flushQueue does nothing.
 */
package junk9.rl4.lgbmnoajdgd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngbpwg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl4_lgbmnoajdgd69_activity_ngbpwg3);
        updateBadge(-1418623249, 1647556460, 0.7136844815519578, false);
    }

    public static float getBadgeScale() {
        return 0.47417277F;
    }

    public static void flushQueue() {
    }

    public static void updateBadge(int id, int count, double threshold, boolean visible) {
    }

}
