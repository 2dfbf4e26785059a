/*
 * Calls configure, then sets its layout on creation; configure's body is empty and the getters
 * return constants.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vimecwg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configure does not read the string or the three ints passed here, so changing them has
        // no effect.
        configure(779799525, 883422387, "uvq", -537688671);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_vimecwg1);
    }
    public static float getFactor(int count, boolean flag){ return 0.29148638F; }
    public static long getDelay(int count){ return -2087019019083324141L; }
    public static double getRatio(long seed, boolean flag){ return 0.4831881513187605; }
    public static void configure(int firstCount, int secondCount, String text, int thirdCount){  }
    public static float getRate(double value){ return 0.41150618F; }
}
