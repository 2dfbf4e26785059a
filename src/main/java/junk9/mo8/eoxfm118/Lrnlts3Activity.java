/*
 * An Android screen that calls codeInt with fixed arguments before inflating its layout. codeInt
 * returns the same int for any seed, count and combination of flags.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrnlts3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeInt( -3767270743552542733L , false , false, -295234248 );
        setContentView(R.layout.junk9_mo8_eoxfm118_activity_lrnlts3);
    }

    public static int codeInt(long seed , boolean flag , boolean enabled , int count ) {
        return -2015692580;
    }
}
