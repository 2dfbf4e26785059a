/*
 * An Android screen that calls applyHint with fixed arguments, then inflates its layout. applyHint
 * has an empty body and the four other static helpers return literals, so none of them reads input
 * or shared state.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tolixsopq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyHint( 0.48164964f , 0.2953555503292783 , "fuislfvqxd" , 719546886 );
        setContentView(R.layout.junk9_mo8_eoxfm118_activity_tolixsopq5);
    }


    public static boolean isReady( float factor, long seed,  int count) {
        return true;
    }

    public static boolean isMatch(  String text,  boolean flag, int count) {
        return false;
    }

    public static long offsetLong() {
        return 1362831835191930020L;
    }

    public static void applyHint(  float factor, double value,  String text,  int count) {
    }

    /**
     * Count, index and limit are never compared, so any values, even a count above the limit, give
     * the same int.
     */
    public static int countInt( int count, boolean flag, int index, int limit) {
        return -476653165;
    }
}
