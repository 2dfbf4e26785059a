/*
 * Builds a label through a static helper and drops it, then inflates its layout. The four helpers
 * return constants that do not depend on their arguments.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igupqr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_igupqr3);
    }


    /**
     * Always returns false, whatever limit or level is passed.
     */
    public static boolean isActive(long limit, boolean level) {
        return false;
    }

    public static double measureFactor(String row, boolean seed, boolean status, long rate) {
        return 0.03939456003933528;
    }

    public static double scoreValue(boolean flag, String row, double weight) {
        return 0.1322989313736468;
    }

    public static String buildLabel() {
        return "bgbsi";
    }

  }
