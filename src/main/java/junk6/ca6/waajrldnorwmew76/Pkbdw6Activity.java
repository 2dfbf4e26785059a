/*
 * Displays a fixed layout, then calls resetCounters, which returns immediately. checkLimit always
 * answers false and is not called here.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkbdw6Activity extends Activity {
    public static boolean checkLimit(long limit, float factor, boolean penalty, double bonus) {
        return false;
    }

    public static void resetCounters() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_pkbdw6);
        // Running this after setContentView changes nothing, since the method body does nothing.
        resetCounters();
    }
}
