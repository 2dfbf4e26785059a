/*
 * An Android screen that sets its layout first and then calls a static code helper. The helper
 * returns one constant whatever offset, salt or iteration count it gets, so a negative count
 * causes no error.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mubdvqh8Activity extends Activity {
    public static int computeCode(long offset, String salt, int iterations) {
        return 284289653;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_mubdvqh8);
        computeCode(-6538533933376269603L, "kvkvahfi", -953468371);
    }
}
