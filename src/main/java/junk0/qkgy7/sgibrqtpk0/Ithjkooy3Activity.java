/*
 * Inflates one fixed layout on creation; its three static helpers each return a constant that
 * ignores every argument, and only the ratio getter is called, before the layout is set.
 */
package junk0.qkgy7.sgibrqtpk0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ithjkooy3Activity extends Activity {
    public static double getRatio() {
        return 0.9317751860601312d;
    }

    public static int computeCode(float scale, float offset, String tag) {
        return -710240619;
    }

    public static long computeStamp(float scale, float offset) {
        return -1744274113321908882L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_qkgy7_sgibrqtpk0_activity_ithjkooy3);
    }
}
