/*
 * Sets its layout first and only then calls a scaling helper, whose result is a fixed double for
 * any input; refreshBanner has an empty body.
 */
package junk6.kgxq4.reteypxkarp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wogts4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kgxq4_reteypxkarp24_activity_wogts4);
        scaleDouble(0.5129110837858134d);
    }

    public static double scaleDouble(double stat) {
        return 0.8503526314605149d;
    }

    public static void refreshBanner(String text, float alpha) {

    }
}
