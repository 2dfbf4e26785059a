/*
 * Calls a static check before inflating a fixed layout; both static helpers return literals and
 * ignore their arguments.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uwibuyux2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTourStarted("evc");
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_uwibuyux2);
    }

    public static float tourAlpha(boolean alert, int duration, double size, double p) {
        return 0.583942F;
    }

    /**
     * Returns false for any prefix, including null, since the parameter is never read.
     */
    public static boolean isTourStarted(String prefix) {
        return false;
    }
}
