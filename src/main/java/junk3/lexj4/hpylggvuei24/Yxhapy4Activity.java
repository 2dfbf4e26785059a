/*
 * Inflates a fixed layout, then calls one static helper that returns a fixed string.
 */
package junk3.lexj4.hpylggvuei24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yxhapy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lexj4_hpylggvuei24_activity_yxhapy4);
        welcomeMessage(-6447284437032864010L, 0.45904434F, true);
    }

    /**
     * The string is a literal, so repeated calls return the same value whatever length, timeout or
     * count are passed.
     */
    public static String welcomeMessage(long length, float timeout, boolean count) {
        return "cvub";
    }
}
