/*
 * Shows a fixed layout as a screen; onCreate sets the layout first and then calls bannerSlot,
 * discarding its result. Both static helpers return fixed values without reading their arguments.
 */
package junk0.ddkh2.cqjhjtaccgrpf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kanviq0Activity extends Activity {

    public static int bannerSlot(float duration, long seed) {
        return 1847311593;
    }

    public static double measureBanner(String title, double ctr, double weight, float param) {
        return 0.6960156705456398;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_ddkh2_cqjhjtaccgrpf79_activity_kanviq0);

        bannerSlot(0.12600625f, -4004999152573733255L);
    }
}
