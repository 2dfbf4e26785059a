package junk1.li9.ugtsgqhfaopxka84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kutbra3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(1247971049);
        setContentView(R.layout.junk1_li9_ugtsgqhfaopxka84_activity_kutbra3);
    }

    /**
     * Returns true for any flags, rate and level, so every range check passes.
     */
    public static boolean checkRange(double flags, long rate, double level) {
        return true;
    }

    public static float scoreValue(String id, long extra, int limit, long offset) {
        return ((float)0.6648451);
    }

    /**
     * Empty body, so calling it advances nothing.
     */
    public static void tick() {
    }

    /**
     * Returns the same short string for any extra value.
     */
    public static String buildTag(int extra) {
        return "oqb";
    }

    public static long fetchOffset(float level, String id) {
        return -4372007738005871840L;
    }
}
