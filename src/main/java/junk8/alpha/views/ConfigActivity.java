/*
 * Displays a single screen whose onCreate calls applyConfig before inflating the layout; every
 * static helper returns a fixed value regardless of its arguments, and none reads or writes shared
 * state.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(7552323997457375719L, true, "ebfpvor");
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_byvkgfgdi4);
    }

    /**
     * Always returns true; none of the three arguments affects the result.
     */
    public static boolean applyConfig(long first, boolean second, String third) {
        return true;
    }

    public static boolean checkReady() {
        return true;
    }

    public static long readStamp(int third) {
        return -3481042382308146201L;
    }

    public static float readScale() {
        return 0.18521929F;
    }

    public static long readValue() {
        return 7219913860539943085L;
    }
}
