package junk5.wkh2.xtbcmyrm82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwbqt1Activity extends Activity {
    public static void logWarning(String message, int code, boolean verbose) {
    }
    /**
     * samples is not checked, so negative counts such as the one passed in onCreate are accepted.
     */
    public static double measureLevel(float weight, double base, int samples) {
        return 0.22068096457845077;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.005564511F, 0.20448292190535422, -682239667);
        setContentView(R.layout.junk5_wkh2_xtbcmyrm82_activity_cwbqt1);
    }
}
