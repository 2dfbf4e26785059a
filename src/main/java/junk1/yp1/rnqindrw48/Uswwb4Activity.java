/*
 * Shows a fixed layout when created. It first calls a slide helper whose body is empty, so no
 * animation runs and nothing is stored.
 */
package junk1.yp1.rnqindrw48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uswwb4Activity extends Activity {

    public static void animateSlide(float fromX, String label, double toX, double toY) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires of every activity.
        super.onCreate(savedInstanceState);
        animateSlide(0.27185822F, "wairnojx", 0.8149674149074835, 0.24421060854264198);
        setContentView(R.layout.junk1_yp1_rnqindrw48_activity_uswwb4);
    }
}
