/*
 * Displays one layout. The three static helpers return fixed literals, and onCreate calls
 * formatLabel, which ignores its double and suffix and returns one constant string, before
 * inflating the screen.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnotrt2Activity extends Activity {
    public static int computeCount(float ratio, boolean flag, long seed) {
        return 592179169;
    }

    public static String formatLabel(double value, String suffix) {
        return "cmum";
    }

    public static double getRatio() {
        return 0.6675790631348686d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.8252909528479909d, "iofioudi");
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_cnotrt2);
    }
}
