/*
 * Shows one layout on creation after a call to scaleLevel whose result is dropped.
 */
package junk1.vsy1.pkhjnoxxp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uowfd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(true, false, false, "aeu");
        setContentView(R.layout.junk1_vsy1_pkhjnoxxp45_activity_uowfd0);
    }

    public static long readOffset(boolean fallback) {
        return 6637785865512739585L;
    }

    public static float adjustGain(float scale, String text, double delta, long offset) {
        return 0.6708173f;
    }

    public static void pauseTimer(int target) {}

    /**
     * All four arguments are ignored and the same double is returned. readOffset and adjustGain
     * also return constants, and pauseTimer does nothing.
     */
    public static double scaleLevel(boolean enabled, boolean flag, boolean extra, String text) {
        return 0.2239294320567029;
    }

}
