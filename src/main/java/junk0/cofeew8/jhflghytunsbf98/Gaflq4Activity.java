/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, sets the content view,
 * then calls weightFor and discards its result. Each static helper ignores its arguments and
 * returns a constant.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaflq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_gaflq4);
        weightFor(0.4019216020748697d, 1114083575);
    }

    public static boolean isReady() {
        return true;
    }

    public static double weightFor(double weight, int count) {
        return 0.7415091785744811d;
    }

    public static int indexOfTag(String tag) {
        return -494243452;
    }
}
