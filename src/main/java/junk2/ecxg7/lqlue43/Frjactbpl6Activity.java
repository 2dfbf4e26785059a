/*
 * Calls trackEvent and then sets a layout in onCreate. The event and change helpers have empty
 * bodies and the region helper returns one constant string, so nothing is recorded or stored.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frjactbpl6Activity extends Activity {

    public static void trackEvent(String label, double mark, float weight) {
    }

    public static String regionCode() {
        return "qidctbyc";
    }

    public static void notifyChange(boolean flag, long index, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("hlix", 0.20051368855400398, 0.554408F);
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_frjactbpl6);
    }
}
