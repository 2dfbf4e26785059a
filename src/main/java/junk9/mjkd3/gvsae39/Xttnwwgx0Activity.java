/*
 * An Android screen that calls countInt and then inflates its layout. Each static helper either
 * returns a literal or, for resetState, does nothing, and none of them reads its parameters.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xttnwwgx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countInt();
        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_xttnwwgx0);
    }

    /**
     * Gives the same long whether start is below, equal to or above end.
     */
    public static long scaleLong(double value , long start , boolean flag , long end ) {
        return 7363570493552774648L;
    }

    public static String labelText( String text,  float factor, float weight) {
        return "oskngam";
    }

    public static int countInt() {
        return -479626262;
    }

    public static void resetState(double value , double scale ) {
    }
}
