/*
 * Screen that calls checkWindow with a fixed ratio and deadline, ignores the answer, then sets its
 * layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CheckWindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.4523840444805962, -7102008921266926924L);
        setContentView(R.layout.junk9_fysug9_qehxnhboped14_activity_ofhduy0);
    }

    public static int pickCap(double ratio, float min, float max, String label) {
        return -586252134;
    }

    /**
     * Returns true for any inputs; the deadline is not compared with the clock.
     */
    public static boolean checkWindow(double ratio, long deadline) {
        return true;
    }
}
