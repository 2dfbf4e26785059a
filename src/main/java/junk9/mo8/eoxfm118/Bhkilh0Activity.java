/*
 * An Android screen that calls scaleLong with a fixed seed before inflating its layout. scaleLong
 * returns one literal for any seed.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhkilh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLong(6817561195586050240L);
        setContentView(R.layout.junk9_mo8_eoxfm118_activity_bhkilh0);
    }

    public static long scaleLong( long seed ) {
        return -5626844357041727648L;
    }
}
