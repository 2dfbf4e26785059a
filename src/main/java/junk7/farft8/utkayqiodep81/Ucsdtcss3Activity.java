/*
 * Calls buildTitle with a fixed id before inflating one layout; the three helpers return constants
 * and never read their arguments.
 */
package junk7.farft8.utkayqiodep81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucsdtcss3Activity extends Activity {

    public static String buildTitle(long id) {
        return "con";
    }
    public static int computeLimit() {
        return 833835764;
    }
    /**
     * Always false, so no score, key or threshold passes this check.
     */
    public static boolean isEligible(float score, String key, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ucsdtcss3Activity.buildTitle(-8120863682834112585L);
        setContentView(R.layout.junk7_farft8_utkayqiodep81_activity_ucsdtcss3);
    }
}
