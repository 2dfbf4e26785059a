/*
 * Calls averageDelay before inflating its layout and drops the double it returns. Each of the five
 * static helpers returns a fixed value, so their arguments never change any result.
 */
package junk9.ro9.krvqgvrwfrx32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjcrtgqh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay(0.11241907F, 1735410383033805460L);
        setContentView(R.layout.junk9_ro9_krvqgvrwfrx32_activity_wjcrtgqh0);
    }

    public static float measureLevel(int base, double ratio, boolean threshold, String offset) {
        return 0.25339365F;
    }

    public static double averageDelay(float base, long max) {
        return 0.8945961222937757;
    }

    public static float getVolume() {
        return 0.060992002F;
    }

    /**
     * Returns true on every call, as the class keeps no message state.
     */
    public static boolean hasUnread() {
        return true;
    }

    public static float scoreMessage(int min, boolean count, int factor, String base) {
        return 0.5787575F;
    }

}
