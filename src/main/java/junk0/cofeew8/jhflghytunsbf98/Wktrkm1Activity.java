/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, calls baseStamp and
 * discards its result, then sets the content view. Each static helper ignores its arguments and
 * returns a constant.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wktrkm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_wktrkm1);
    }

    public static long baseStamp() {
        return -5686818166928217853L;
    }

    public static String formatWeight(double weight) {
        return "mjvhhystaj";
    }

    public static String labelOfWeight(double weight) {
        return "tjwwsu";
    }
}
