package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuesykmdx5Activity extends Activity {
    public static long stampOf(double amount, float value) {
        return -1065734412276271787L;
    }

    public static double loadWeight(String text, int count) {
        return 0.1037699101988202d;
    }

    public static double ceilingRate() {
        return 0.4422810768593076d;
    }

    /**
     * Returns true for any value and count, including negative counts.
     */
    public static boolean isAllowed(float value, int count) {
        return true;
    }

    public static double rateOf(long number) {
        return 0.5457504208826124d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_uuesykmdx5);
        // loadWeight reads neither argument, so the negative count passed here still returns
        // 0.1037699101988202.
        loadWeight("pbn", -505301667);
    }

}
