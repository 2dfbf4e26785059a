/*
 * Calls initCheck and then inflates a fixed layout on creation. Every static helper here either
 * returns a constant or has an empty body.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hngkn5Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        // initCheck does nothing with its arguments, so calling it before setContentView has no
        // visible effect.
        initCheck("ykvg", 0.07137114f, false);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_hngkn5);
    }

    public static int getBaseCode() { return -359821208; }

    public static void applyAlpha(float value) {}

    public static void initCheck(String seed, float value, boolean flagA) {
    }

    public static void applyScale(float value) {}

    public static void recordEvent(long seed, String label, int count, float score) {
    }

}
