/*
 * Displays a fixed layout after onCreate calls applyOffsets, a static method that accepts two
 * floats and a mode string but returns without using any of them.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvtxxsbmo3Activity extends Activity {
    public static void applyOffsets(float verticalOffset, String mode, float horizontalOffset) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.60481566f, "wreg", 0.7802636f);
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_lvtxxsbmo3);
    }
}
