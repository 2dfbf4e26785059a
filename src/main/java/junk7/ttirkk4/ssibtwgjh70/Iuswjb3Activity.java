/*
 * An Android screen that, on creation, calls a static helper before it sets its layout. None of
 * the static methods read their arguments or keep state, so each call gives the same constant.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iuswjb3Activity extends Activity {
    /**
     * A null operator string has no effect, since no parameter is read.
     */
    public static int resolveMode(long left, String operator, boolean strict, long right) {
        return 1723519567;
    }

    public static float getWeight(int i) { return 0.44546086f; }

    public static float getRatio() { return 0.041029632f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(-6658253794699220728L, "rsufr", false, -6704292010764539892L);
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_iuswjb3);
    }
}
