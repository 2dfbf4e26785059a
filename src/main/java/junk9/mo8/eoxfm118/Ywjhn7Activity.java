/*
 * An Android screen that calls labelText, then inflates its layout. labelText returns a fixed
 * string and resetState has an empty body, so neither keeps state.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywjhn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();
        setContentView(R.layout.junk9_mo8_eoxfm118_activity_ywjhn7);
    }

    public static void resetState(  int count, long seed) {
    }

    public static String labelText() {
        return "spnnakry";
    }
}
