/*
 * An Android screen that inflates its layout and then calls offsetLong. The other static helpers
 * also return literals and resetState has an empty body, so no call here depends on order or
 * state.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Simcxx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mo8_eoxfm118_activity_simcxx4);
        offsetLong( "anjw" , -2870492649879848020L );
    }

    public static double ratioDouble( int count,  String text, long seed) {
        return 0.8878777699467574;
    }

    public static int countInt( String text,  double value, int count) {
        return 1776319758;
    }

    public static void resetState() {
    }

    public static long offsetLong(  String text,  long seed) {
        return -6102435348098791705L;
    }
}
