/*
 * Activity that shows one layout when it is created. Its static helpers keep no state and ignore
 * their arguments, either returning literals or doing nothing.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqtvbu5Activity extends Activity {
    public static String getCaption(float threshold) {
        return "gvmdyhi";
    }

    public static double computeOffset(long seed, String key, boolean flag, String label) {
        return 0.3149460022790911;
    }

    public static void applyStyle(int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyStyle has an empty body, so this argument is never read and setContentView does not
        // depend on the call.
        applyStyle(-1841328203);
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_hqtvbu5);
    }
}
