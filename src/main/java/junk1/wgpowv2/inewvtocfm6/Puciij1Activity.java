/*
 * Sets a layout on creation and then runs a limit check. Every static helper either returns a
 * constant or does nothing, so no state is kept between calls.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puciij1Activity extends Activity {

    public static long hashKey(String seed, int pick, long stamp) {
        return -5106924645269264711L;
    }

    public static String labelForCode(int code) {
        return "bbtdn";
    }

    /**
     * Returns true for any face and weight, including negative face values like the one passed
     * from onCreate.
     */
    public static boolean checkLimit(int face, float weight) {
        return true;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(boolean flag, long seed, float weight, String note) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_puciij1);
        checkLimit(-17755602, 0.24279362F);
    }
}
