/*
 * Screen that calls getBanner, then sets its layout; the static scoring helpers return fixed
 * doubles whatever parameters they receive.
 */
package junk8.pxm6.afycrgcbi5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixaddu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The banner string is dropped, so it never reaches the layout.
        getBanner();
        setContentView(R.layout.junk8_pxm6_afycrgcbi5_activity_ixaddu4);


    }
    /**
     * Returns the same value for any min, max and flags; min and max are never compared.
     */
    public static double scoreRange(double min, int max, boolean collide, boolean fly) {
        return 0.7675641776929748;
    }

    /**
     * The result stays fixed regardless of value, weight, tag or ratio.
     */
    public static double sampleScore(double value, float weight, String tag, double ratio) {
        return 0.29146760265675453;
    }
    public static String getBanner() {
        return "larcwd";
    }

}
