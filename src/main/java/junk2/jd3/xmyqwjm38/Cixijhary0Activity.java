/*
 * Shows a screen from its layout after handing a name to applyName, whose body is empty, so
 * nothing is stored.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cixijhary0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyName("vwputhd");
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_cixijhary0);
    }

    public static void resetCounters() {
        // intentionally empty
    }

    /**
     * Returns one fixed string for every seed.
     */
    public static String renderTitle(double seed) {
        return "sqgtsxcebo";
    }

    public static void applyName(String value) {
        // intentionally empty
    }

}
