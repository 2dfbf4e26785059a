/*
 * Shows a screen from its layout after calling adjustRatio, a helper that, like selectIndex,
 * returns a fixed number and reads none of its arguments.
 */
package junk2.hu5.rwsvgyctxji85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eripcmn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRatio(4.495901E-1f, 6.562265825873386e-01);
        setContentView(R.layout.junk2_hu5_rwsvgyctxji85_activity_eripcmn2);
    }

    public static float adjustRatio(float ratio, double factor) {
        return 5.1209605E-1f;
    }

    /**
     * Gives the same int even when limit is zero or negative.
     */
    public static int selectIndex(int value, float offset, int limit) {
        return 1054194850;
    }

}
