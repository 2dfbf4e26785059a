/*
 * An Android screen that calls labelText before inflating its layout. Each of the four static
 * helpers returns one literal and ignores its arguments, so results are the same across calls and
 * instances.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wseyrg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText( true );
        setContentView(R.layout.junk9_mo8_eoxfm118_activity_wseyrg1);
    }

    public static long scaleLong( long seed , int count , float factor ) {
        return 1966771234218345264L;
    }

    public static float weightFloat( long seed ) {
        return 0.7073534f;
    }

    public static long offsetLong( float factor ) {
        return -7409939848564850237L;
    }

    public static String labelText( boolean flag ) {
        return "upfpuo";
    }
}
