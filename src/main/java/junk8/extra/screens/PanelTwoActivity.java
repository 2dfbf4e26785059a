package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always false and discarded, so no discount check takes effect here.
        isDiscounted(0.20010293F, 0.08412331F);
        setContentView(R.layout.junk8_do5_evynw46_activity_roqxd2);
    }

    public static boolean isDiscounted(float pv, float factor) {
        return false;
    }

    /**
     * Returns one fixed rate; price, both flags and token are never read.
     */
    public static float discountRate(double price, boolean used, boolean virtual, String token) {
        return 0.8116787F;
    }

    public static void applyCoupon(long code, boolean virtual, int expire, long value) {
    }
}
