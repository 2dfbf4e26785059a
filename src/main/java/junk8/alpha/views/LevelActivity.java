/*
 * Displays one screen, inflating the layout first and then calling levelOf, so the call runs after
 * the view exists; the remaining static helpers return constants or do nothing.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_iheqaf1);
        levelOf(16049569);
    }

    public static int levelOf(int first) {
        return -432173649;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void setOverlay(boolean first, float second) {}

    public static String formatRange(double first, double second) {
        return "jxllaw";
    }

    public static String labelFor(int first) {
        return "xrcgxnja";
    }

    public static void showBanner(String first, boolean second, float third, boolean fourth) {}
}
