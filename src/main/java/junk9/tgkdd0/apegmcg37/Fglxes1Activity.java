/*
 * Calls buildSlideName with a literal before inflating its layout and ignores the string. Each of
 * the four static helpers returns a fixed value and never reads its parameters.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fglxes1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlideName(0.3261794363290148);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_fglxes1);
    }

    public static String buildSlideName(double limit) {
        return "wkgkhjdjk";
    }

    public static long getSlideOffset(double ratio) {
        return 2325413184824263067L;
    }

    public static long getSlideDuration() {
        return 8468364713307397020L;
    }

    /**
     * Returns the same negative int for any combination of arguments.
     */
    public static int countSlides(boolean base, String limit, String delay, float max) {
        return -753714321;
    }

}
