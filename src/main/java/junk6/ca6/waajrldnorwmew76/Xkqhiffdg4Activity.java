/*
 * Displays a fixed layout. onCreate first calls isAllowed, which returns true for any threshold,
 * span and mode, and ignores that answer.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkqhiffdg4Activity extends Activity {
    public static boolean isAllowed(float threshold, int span, String mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.0988605f, -1163224192, "pvbwbwthes");
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_xkqhiffdg4);
    }
}
