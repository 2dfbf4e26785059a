/*
 * An Android screen that calls computeTotal and then sets its layout on creation.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywrggpdi2Activity extends Activity {
    /**
     * Returns the same negative int for any count and multiplier. No arithmetic is done, so large
     * inputs cannot overflow.
     */
    public static int computeTotal(int count, double m) {
        return -344430559;
    }

    public static float getFactor(String firstName, int punishment) {
        return 0.85905504f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-498179707, 0.5193818711987586);
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_ywrggpdi2);
    }
}
