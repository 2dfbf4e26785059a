/*
 * Requests padding from a static helper and discards it before inflating its layout. The five
 * helpers return constant floats, doubles or true, and none of them reads its arguments or shares
 * state.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxohqgowo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPadding(false, "mviih");
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_vxohqgowo2);
    }

    public static float readMargin(double status, String gain, float tilt) {
        return 0.8784903F;
    }

    public static double computeRatio(boolean pos, boolean offset, int status) {
        return 0.8067098713681518;
    }

    /**
     * Returns true whether area is true or false.
     */
    public static boolean isCompact(boolean area) {
        return true;
    }

    public static float readScaleX(boolean total, double area) {
        return 0.17878032F;
    }

    public static float readPadding(boolean flag, String name) {
        return 0.22280234F;
    }
}
