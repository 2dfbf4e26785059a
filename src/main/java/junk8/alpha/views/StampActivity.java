/*
 * Displays one screen, calling stampOf before the layout is set; the five static helpers are
 * independent and each returns a fixed value without reading its arguments.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(-1465015930);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_pjpcwy2);
    }

    public static int countItems() {
        return -1200401934;
    }

    /**
     * Returns one fixed string, so different arguments never produce different keys.
     */
    public static String buildKey(int first, String second, int third) {
        return "mggilhjhtw";
    }

    public static long stampOf(int first) {
        return 6442332032812329726L;
    }

    public static float weightOf(long first, String second, long third) {
        return 0.39484185F;
    }

    public static String tagFor(String first, long second) {
        return "ylhjresjn";
    }
}
