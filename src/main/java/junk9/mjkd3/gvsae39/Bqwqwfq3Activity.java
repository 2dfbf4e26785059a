/*
 * An Android screen that calls applyHint and then inflates its layout. The static helpers return
 * fixed literals and applyHint has an empty body, so none of them depends on input or shared
 * state.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqwqwfq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyHint(0.9998953f , "wfjtn");
        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_bqwqwfq3);
    }


    public static int codeInt() {
        return -515191066;
    }

    public static void applyHint(float factor , String text ) {
    }

    /**
     * Returns true for any value, null text, or zero factor and weight.
     */
    public static boolean isValid(double value , String text , float factor , float weight ) {
        return true;
    }

    public static double ratioDouble( double value,  boolean flag, double scale) {
        return 0.1834601247299531;
    }

    public static int offsetInt( double value ) {
        return 130045200;
    }
}
