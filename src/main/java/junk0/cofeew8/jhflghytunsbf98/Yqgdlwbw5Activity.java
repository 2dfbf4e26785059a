/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, calls tagName and
 * discards its result, then sets the content view. Each static helper ignores its arguments and
 * returns a constant, so repeated calls change no state and always give the same value.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqgdlwbw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_yqgdlwbw5);
    }

    public static float clampRatio(double ratioA, double ratioB, boolean flagA, boolean flagB) {
        return 0.41318846f;
    }

    public static float gainFor(long idA, long idB, String tag, double weight) {
        return 0.31590956f;
    }

    public static String nameForCode(int code) {
        return "pceoo";
    }

    public static int mixInts(long idA, long idB, int count, boolean flag) {
        return -923312541;
    }

    public static String tagName() {
        return "ktnkukdy";
    }
}
