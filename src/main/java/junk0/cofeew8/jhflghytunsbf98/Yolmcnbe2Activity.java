/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, calls blendValues and
 * discards its result, then sets the content view. applyDelay does nothing, and the other static
 * helpers return constants whatever their arguments.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yolmcnbe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues("gspypufgm", "lsh", -1023499552, -283263371);
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_yolmcnbe2);
    }

    public static void applyDelay(float ratio, long delay) {
        return;
    }

    public static int countSteps() {
        return 526345618;
    }

    public static double blendValues(String a, String b, int countA, int countB) {
        return 0.4407532020167d;
    }
}
