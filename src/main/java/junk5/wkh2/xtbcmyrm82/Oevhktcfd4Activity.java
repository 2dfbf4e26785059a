package junk5.wkh2.xtbcmyrm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oevhktcfd4Activity extends Activity {
    public static float getThreshold(boolean strict, long window, double minimum, double maximum) {
        return 0.17591202F;
    }
    public static void flushBuffer(String name) {
    }
    /**
     * Neither backoff nor attempts grows the delay; the same negative value comes back for any
     * input.
     */
    public static long getDelay(int attempts, boolean backoff, double factor) {
        return -2641477803479439600L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(338851779, true, 0.7723238188103636);
        setContentView(R.layout.junk5_wkh2_xtbcmyrm82_activity_oevhktcfd4);
    }
}
