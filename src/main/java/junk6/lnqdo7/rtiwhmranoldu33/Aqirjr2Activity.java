/*
 * Inflates one layout in onCreate, then calls a static helper; both helpers return a fixed long
 * whatever their arguments.
 */
package junk6.lnqdo7.rtiwhmranoldu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqirjr2Activity extends Activity {
    public static long pairSeed(float first, float second) {
        return -3434651169144689779L;
    }

    public static long timeoutFor(boolean enabled, double factor, long base) {
        return -7548773711922681739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_lnqdo7_rtiwhmranoldu33_activity_aqirjr2);

        // Runs after the layout is set; it changes no state, so either order gives the same
        // screen.
        pairSeed(0.5486896F, 0.26551354F);

    }
}
