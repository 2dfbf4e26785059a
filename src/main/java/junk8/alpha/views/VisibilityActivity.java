/*
 * Displays one screen, calling isVisible with a fixed float before inflating the layout; the
 * result is not used.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.60896057F);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_rsjtlbn7);
    }

    public static String titleFor(long first, boolean second, long third) {
        return "spt";
    }

    /**
     * Always returns false, for any input including NaN.
     */
    public static boolean isVisible(float first) {
        return false;
    }

    public static long durationFor(boolean first) {
        return -6921605477071124463L;
    }

    /**
     * Empty body; neither string is read, so null is accepted.
     */
    public static void updateLabels(String first, String second) {}
}
