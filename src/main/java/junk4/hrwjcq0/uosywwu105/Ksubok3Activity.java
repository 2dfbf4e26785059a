/*
 * Sets a fixed layout in onCreate after calling readLevel, whose constant float result is
 * discarded. isReady returns true for any input, including NaN.
 */
package junk4.hrwjcq0.uosywwu105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksubok3Activity extends Activity {

    public static boolean isReady(float value) {
        return true;
    }

    public static float readLevel(int count) {
        return 0.24976426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(2072738101);
        setContentView(R.layout.junk4_hrwjcq0_uosywwu105_activity_ksubok3);
    }
}
