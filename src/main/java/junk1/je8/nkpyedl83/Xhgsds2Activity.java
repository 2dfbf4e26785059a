package junk1.je8.nkpyedl83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhgsds2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_je8_nkpyedl83_activity_xhgsds2);
        nextCode();
    }

    public static String buildName(long level, boolean score, boolean enabled, boolean weight) {
        return "fxacn";
    }

    /**
     * Returns false for every combination of inputs, so nothing is ever reported as a match.
     */
    public static boolean isMatch(double offset, boolean enabled, float level, String id) {
        return false;
    }

    public static int nextCode() {
        return -487367970;
    }
}
