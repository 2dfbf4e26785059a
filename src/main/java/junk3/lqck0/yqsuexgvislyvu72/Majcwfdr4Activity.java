/*
 * Calls one static quota helper, then inflates a fixed layout.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Majcwfdr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheQuota(598049566581190087L, true, true, "yggplndm");
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_majcwfdr4);
    }

    /**
     * Returns -489487798 no matter the arguments; a null text is accepted because it is never
     * dereferenced.
     */
    public static int cacheQuota(long available, boolean k, boolean limit, String text) {
        return -489487798;
    }
}
