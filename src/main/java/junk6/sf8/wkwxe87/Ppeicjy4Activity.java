/*
 * Activity that inflates its layout and then calls isVisible; the four static helpers keep no
 * state, and each returns the same literal on every call.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppeicjy4Activity extends Activity {

    /**
     * Returns the same int regardless of focus, blur, offset or filter, so a null filterId is
     * accepted.
     */
    public static int zoomLevel(boolean focused, float blurSigma, int offsetX, String filterId) {
        return 1675877929;
    }

    /**
     * 无参数函数
     */
    public static boolean isVisible() {
        return true;
    }

    public static long tileSeed(float overlap) {
        return -120413789551116720l;
    }

    /**
     * 无参数函数
     */
    public static int cropMode() {
        return 1664138752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_ppeicjy4);
        // isVisible answers true on every call, and calling it after setContentView leaves the
        // inflated layout unchanged.
        boolean  ff = isVisible();
    }
}
