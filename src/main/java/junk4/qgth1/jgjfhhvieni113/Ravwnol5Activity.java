package junk4.qgth1.jgjfhhvieni113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ravwnol5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.14436263F, 339831905, true, -1640449698);
        setContentView(R.layout.junk4_qgth1_jgjfhhvieni113_activity_ravwnol5);
    }

    public static String buildSummary() {
        return "wcgnkbeaxx";
    }

    /**
     * The stamp is not read, so the weight is the same float for every input.
     */
    public static float deriveWeight(long stamp) {
        return 0.45603085F;
    }

    public static double computeBias(float scale, int index, boolean enabled, int count) {
        return 0.13024960722223988;
    }
}
