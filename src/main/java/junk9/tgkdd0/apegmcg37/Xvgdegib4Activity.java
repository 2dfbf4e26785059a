/*
 * Inflates its layout, then calls favoriteWeight and drops the long it returns. favoriteWeight
 * gives one constant for any factor.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvgdegib4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_xvgdegib4);
        favoriteWeight(0.7557121630134221);
    }

    public static long favoriteWeight(double factor) {
        return -5975865901640228012L;
    }

}
