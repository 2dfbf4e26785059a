/*
 * An Android screen that calls checkEnabled with fixed arguments and then inflates its layout. The
 * helper returns true for any flags or text, null included.
 */
package junk9.lswpo5.wqxxm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrtmbllrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEnabled( true , true , "sykdgfub" );
        setContentView(R.layout.junk9_lswpo5_wqxxm19_activity_rrtmbllrj4);
    }

    public static boolean checkEnabled(boolean flag , boolean enabled , String text ) {
        return true;
    }
}
