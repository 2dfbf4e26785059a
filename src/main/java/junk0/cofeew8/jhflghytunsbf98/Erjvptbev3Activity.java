/*
 * Activity that only shows one fixed layout: onCreate runs the base onCreate, calls defaultRatio
 * and discards its result, then sets the content view. Each static helper ignores its arguments
 * and returns a constant.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erjvptbev3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_erjvptbev3);
    }

    public static float defaultRatio() {
        return 0.03664881f;
    }

    public static int scaleOffset(float ratio, int offset) {
        return -537532000;
    }

    public static boolean checkFlag(String tag, double weight, long id) {
        return false;
    }
}
