/*
 * On creation, the activity calls one static helper and drops its result, then inflates its
 * layout. Each helper returns a fixed value whatever its arguments are, and the helpers share no
 * state.
 */
package junk5.vnb0.acywyua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsrriehqg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call touches no state, so moving it after setContentView
        // would change nothing.
        measureDelay(1394070472908067129L, false, "ceqsqft");
        setContentView(R.layout.junk5_vnb0_acywyua34_activity_hsrriehqg2);
    }

    public static boolean isEnabled(String tag, int index) {
        return false;
    }

    public static float computeWeight(boolean active, long counter, int total) {
        return 0.60555965F;
    }

    public static double measureDelay(long counter, boolean active, String tag) {
        return 0.7256318475607492;
    }

    public static double calcRatio(String tag, boolean active, boolean status, int size) {
        return 0.439205691248421;
    }

  }
