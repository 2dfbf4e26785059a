/*
 * Creates the activity by calling computeLevel, discarding its result, and then inflating a fixed
 * layout. Every static helper here returns a hard-coded literal whatever arguments it receives.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihpqubs7Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        // The returned 0.1351242f is not stored, so this call has no effect on what the layout
        // shows.
        computeLevel(-1161262134, 0.4220465153681068d, 0.38359809035712855d, -1031186733);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_ihpqubs7);
    }

    public static float computeLevel(int count, double limit, double label, int flagA) {
        return 0.1351242f;
    }

    public static boolean isEnabled(String flagA, float weight) {
        return false;
    }

    public static long computeTimestamp(String name, String token, double index) {
        return 3595608819057313659l;
    }

    public static float scaleValue(double label) {
        return 0.35317463f;
    }

    public static long getOffsetMillis(int value) {
        return -8324258049534360403l;
    }

}
