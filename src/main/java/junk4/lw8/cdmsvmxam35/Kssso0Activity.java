package junk4.lw8.cdmsvmxam35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kssso0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(454460216481356156L);
        setContentView(R.layout.junk4_lw8_cdmsvmxam35_activity_kssso0);
    }

    /**
     * Reads no state; the result is false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    public static String buildName(int index, String label, double value) {
        return "fna";
    }

    public static double toRatio(long stamp) {
        return 0.7312117135458536;
    }

    /**
     * Returns true whatever the flag, strings or scale, and null strings are accepted.
     */
    public static boolean checkFlags(boolean enabled, String a, String b, float scale) {
        return true;
    }
}
