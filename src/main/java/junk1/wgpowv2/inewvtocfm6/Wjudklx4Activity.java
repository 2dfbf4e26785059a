/*
 * Shows a fixed layout when created. The coupon id and offset lookups return constant negative
 * longs whatever tag, seed or range is given.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjudklx4Activity extends Activity {

    public static long lookupCouponId(int seed, String tag, int pick) {
        return -936195418959694556L;
    }

    /**
     * start and end aren't compared, so an end earlier than start still yields the same value.
     */
    public static long computeOffset(String anchor, String tag, long start, long end) {
        return -1425039764421760319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCouponId(1746966711, "nxjyyl", -2040964865);
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_wjudklx4);
    }
}
