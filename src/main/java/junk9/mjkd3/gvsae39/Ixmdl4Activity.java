/*
 * An Android screen that calls isMatch with a fixed text and seed, then inflates its layout.
 * isMatch returns true for any text, null included, and for any seed.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixmdl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch( "yisvc" , -2305140914911505857L );
        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_ixmdl4);
    }

    public static boolean isMatch(String text , long seed ) {
        return true;
    }
}
