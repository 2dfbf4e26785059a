package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rifgnmv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_rifgnmv5);
    }

    /**
     * Reads no state; the result is true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The index is not read, so any value, negative included, yields the same float.
     */
    public static float readThreshold(int index) {
        return 0.6959757F;
    }

    public static String labelFor(int index, long stamp, double value) {
        return "wyyr";
    }
}
