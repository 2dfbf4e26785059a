/*
 * Inflates its layout on creation and then calls a static label helper whose result is dropped.
 * Every static helper returns a fixed constant that does not depend on its arguments, and none of
 * them keeps state.
 */
package junk5.vnb0.acywyua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oglibmwgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnb0_acywyua34_activity_oglibmwgv4);
        // This runs after setContentView but reads no view, so its position here does not matter.
        formatLabel("nuwbee");
    }

    public static int countItems(float value, long stamp, String status, long amount) {
        return -992031572;
    }

    public static long readTimeout(boolean status, int total) {
        return -7746698944973856916L;
    }

    public static String formatLabel(String label) {
        return "jafdqdlxn";
    }

    public static int getRetryCount() {
        return -1564817316;
    }

    public static int computeOffset(boolean status, float position, float rate, double radius) {
        return -174202495;
    }

  }
