/*
 * Sets its fixed layout in onCreate and calls no helper. scoreShare and shareToken each return a
 * constant and read none of their arguments.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybddex0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_ybddex0);
    }

    public static float scoreShare(String label, int min, double max) {
        return 0.76413226F;
    }

    public static long shareToken(int base, String max, double limit, double second) {
        return 9123518141087688406L;
    }

}
