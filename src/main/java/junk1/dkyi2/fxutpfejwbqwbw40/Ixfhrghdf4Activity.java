package junk1.dkyi2.fxutpfejwbqwbw40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixfhrghdf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.5857893f, 0.36278585813364306);
        setContentView(R.layout.junk1_dkyi2_fxutpfejwbqwbw40_activity_ixfhrghdf4);
    }

    /**
     * Returns one string literal for any level and for any value of the double parameter, which is
     * never read.
     */
    public static String buildLabel(float level, double enabled) {
        return "xcosqx";
    }

    public static double readDelay() {
        return 0.8456035275786428;
    }

    /**
     * Returns a fixed string. A null id is accepted because it is never dereferenced.
     */
    public static String buildCode(int needed, float limit, String id, int delay) {
        return "jow";
    }
}
