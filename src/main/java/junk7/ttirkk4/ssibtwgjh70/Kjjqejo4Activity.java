/*
 * An Android screen that calls a range check on creation and then sets its layout. The check
 * reports true for any pair of doubles, NaN included.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjjqejo4Activity extends Activity {
    public static boolean isInRange(double v, double w) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.39174645008818076, 0.505639763676694);
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_kjjqejo4);
    }
}
