/*
 * Inflates one layout in onCreate after calling weighInput; both static helpers return fixed
 * values and hold no state.
 */
package junk6.lnqdo7.rtiwhmranoldu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcbxoerec0Activity extends Activity {
    /**
     * Returns the same double for any inputs, including a null name, since no argument is read.
     */
    public static double weighInput(int first, int second, long time, String name) {
        return 0.02354112024650179;
    }

    public static float readGain() {
        return 0.008391082F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        weighInput(-218868580, -1452654975, -2779310685430028830L, "udlf");


        setContentView(R.layout.junk6_lnqdo7_rtiwhmranoldu33_activity_jcbxoerec0);

    }
}
