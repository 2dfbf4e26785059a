/*
 * Calls computeSeed, drops the long it returns, then inflates its layout. The static methods keep
 * no state and return fixed literals.
 */
package junk8.jabvru5.xgddf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Geyyutq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // computeSeed never reads its argument and its result is discarded, so this line does not
        // change the screen.
        computeSeed(0.7372643964337637);
        setContentView(R.layout.junk8_jabvru5_xgddf30_activity_geyyutq4);
    }

    public static long computeSeed(double a) {
        return 865130338522845913L;
    }

    public static String getLabel() {
        return "lrepyslj";
    }

    /**
     * Returns true for every combination of enabled, a and b.
     */
    public static boolean checkReady(boolean enabled, double a, double b) {
        return true;
    }

    public static long getTimestamp() {
        return -6811751710094861217L;
    }
}
