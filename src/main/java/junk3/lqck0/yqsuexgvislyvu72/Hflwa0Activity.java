/*
 * Fetches a default locale string before inflating a fixed layout; four static helpers return
 * constants and ignore their arguments.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hflwa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLocale();
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_hflwa0);
    }

    /**
     * limit is not read, so a null or empty limit still yields -407305529.
     */
    public static int localeIndex(String limit) {
        return -407305529;
    }

    public static String defaultLocale() {
        return "ggkaen";
    }

    /**
     * Same result for any count and text, NaN included.
     */
    public static int localeRank(double count, double text) {
        return 970826432;
    }

    public static double localeScore(long canvas, String context, String stroke, double padding) {
        return 0.10770577848490237;
    }
}
