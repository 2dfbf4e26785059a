/*
 * Android screen that calls a label helper before setting one fixed layout; its four static
 * helpers each return a literal and ignore their arguments.
 */
package junk6.ummkun3.tikbrrmg49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afmnvpjy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.41901180787209535);
        setContentView(R.layout.junk6_ummkun3_tikbrrmg49_activity_afmnvpjy4);
    }

    public static String labelFor(double value) {
        return "edwmlgnhkt";
    }

    /**
     * Returns the same int for any inputs; a null text is accepted because it is never read.
     */
    public static int scoreFor(double value, String text, long id) {
        return -1991142606;
    }

    public static double ratioOf(long id, float amount, boolean enabled) {
        return 0.6739255257062896;
    }

    public static boolean isReady(int index, long id) {
        return true;
    }
}
