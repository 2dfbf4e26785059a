/*
 * An Android screen that calls weightFloat with fixed arguments and then inflates its layout. Its
 * four static helpers each return a literal and ignore their parameters, so their results never
 * vary between calls.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crtbokle6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFloat( 0.9086268f , 1108081242432475733L , 1037596393371886788L );
        setContentView(R.layout.junk9_mo8_eoxfm118_activity_crtbokle6);
    }

    public static long scaleLong( float factor ) {
        return 5183053641827740995L;
    }

    public static String labelText( long seed,  double value,  int count, float factor) {
        return "dpfnypmwqu";
    }

    public static float weightFloat(float factor , long start , long end ) {
        return 0.7363762f;
    }

    /**
     * Returns true even for null text or label, or a zero seed.
     */
    public static boolean isPresent( String text, String label, long seed) {
        return true;
    }
}
