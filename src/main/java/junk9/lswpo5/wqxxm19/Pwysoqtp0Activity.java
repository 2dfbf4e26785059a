/*
 * An Android screen that inflates its layout on creation and then calls sizeInt. The static
 * helpers return fixed literals and share no state.
 */
package junk9.lswpo5.wqxxm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwysoqtp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lswpo5_wqxxm19_activity_pwysoqtp0);
        sizeInt();
    }

    /**
     * Returns true for either flag value.
     */
    public static boolean flagCheck(boolean flag ) {
        return true;
    }

    public static String labelText() {
        return "yvmcjb";
    }

    public static int sizeInt() {
        return 2124258526;
    }
}
