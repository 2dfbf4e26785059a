/*
 * Shows a screen that sets its layout and then calls scoreSignup with fixed values, discarding the
 * float. resetSignup has an empty body, and the other helpers return literals.
 */
package junk4.gkff9.svhsoqvq39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmwpld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gkff9_svhsoqvq39_activity_bmwpld6);
        Bmwpld6Activity.scoreSignup(false, 1789094494, 6364998946091998133L, false);
    }

    public static void resetSignup() {
    }

    public static float scoreSignup(boolean enabled, int maxUses, long resetInterval, boolean isPublic) {
        return 0.43698347f;
    }

    /**
     * Returns a negative count, so a caller checking for pending items with a greater-than-zero
     * test gets false.
     */
    public static int pendingCount() {
        return -1442577600;
    }

    public static float rankFor(String id, String place) {
        return 0.28293806f;
    }
}
