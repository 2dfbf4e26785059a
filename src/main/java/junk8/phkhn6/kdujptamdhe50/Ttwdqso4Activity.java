/*
 * Activity that computes a code on creation before inflating its layout; of four helpers, three
 * return constants and one does nothing.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttwdqso4Activity extends Activity {

    /**
     * Returns 2105589268 for any mode and flags, a null mode included.
     */
    public static int computeCode(String mode,  float scale, boolean enabled, boolean active){
        return 2105589268;
    }

    public static double computeMargin(int slot){
        return 0.2520881592408253;
    }

    public static String getTag(boolean enabled){
        return "qiysjcgox";
    }

    /**
     * Has an empty body, so the option key and factor have no effect.
     */
    public static void applyOption(String key,  double factor, boolean active){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("ordlqv", 0.59208053f, true, true);
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_ttwdqso4);
    }
}
