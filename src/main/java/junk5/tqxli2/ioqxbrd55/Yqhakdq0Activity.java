package junk5.tqxli2.ioqxbrd55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqhakdq0Activity extends Activity {
    /**
     * Returns true even when value lies outside min and max.
     */
    public static boolean isValid(int value, float min, float max, double tolerance) {
        return true;
    }
    public static boolean isActive(double level, boolean enabled) {
        return false;
    }
    /**
     * Has an empty body, so nothing is recorded.
     */
    public static void logEvent(String tag, String message, int code, float weight) {
    }
    public static int getPriority(boolean urgent, float weight, String name, String category) {
        return -511020260;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.9310949483222684, false);
        setContentView(R.layout.junk5_tqxli2_ioqxbrd55_activity_yqhakdq0);
    }
}
