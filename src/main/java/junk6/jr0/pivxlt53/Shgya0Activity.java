/*
 * Displays a fixed layout, then calls applyStep, which returns immediately without using its float
 * or boolean argument.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shgya0Activity extends Activity {
    public static void applyStep(float ax, boolean upper) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_shgya0);
        applyStep(0.28869253f, true);
    }
}
