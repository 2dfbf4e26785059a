/*
 * Creates the activity by calling a footer-text helper, then setting one layout; every static
 * method returns a fixed value and ignores its parameters.
 */
package junk6.kgxq4.reteypxkarp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqfvjdc0Activity extends Activity {
    public static long readLongMark(boolean line) {
        return 3220922815890819595L;
    }

    public static String buildFooterText() {
        return "ifpxocb";
    }

    public static String buildTitleText(boolean shot, boolean hidden, long time) {
        return "nkmmoulnr";
    }

    public static double computeDoubleRate(long country, int garden, String text, long limit) {
        return 0.8578144132630583;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same fixed string each time; the layout set next does not receive it.
        buildFooterText();
        setContentView(R.layout.junk6_kgxq4_reteypxkarp24_activity_gqfvjdc0);
    }
}
