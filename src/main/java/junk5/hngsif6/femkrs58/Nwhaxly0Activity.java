/*
 * Calls storeValue and then inflates a fixed layout when created. storeValue keeps nothing, since
 * its body is empty and the class has no fields, and the other helpers return constants.
 */
package junk5.hngsif6.femkrs58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwhaxly0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue("mfkr", -2130227245168590469L, 0.19777471f);
        setContentView(R.layout.junk5_hngsif6_femkrs58_activity_nwhaxly0);
    }

    public static float computeRatio(float size, long delay) {
        return 0.8345374f;
    }

    public static void storeValue(String rate, long size, float factor) {
    }

    /**
     * Returns true for any level, name, flag or weight.
     */
    public static boolean isMatch(float level, String name, int flag, float weight) {
        return true;
    }

    public static long computeKey(double score, String limit, int weight) {
        return -498615745167299160L;
    }

}
