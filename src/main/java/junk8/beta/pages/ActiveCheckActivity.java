/*
 * Displays one screen, calling isActive before setting the layout; the static helpers share no
 * state, with four returning constants and notifyUser doing nothing.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true, true, -1161528565, 0.7298601F);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_gssnanua5);
    }

    /**
     * Always returns false, whatever flags, int or float are passed.
     */
    public static boolean isActive(boolean first, boolean second, int third, float fourth) {
        return false;
    }

    public static double ratioOf(boolean first, long second, int third, boolean fourth) {
        return 0.9421253905020192;
    }

    public static float sampleValue(int first) {
        return 0.4120713F;
    }

    /**
     * Returns the same float for any input, in or out of range.
     */
    public static float clampValue(float first) {
        return 0.28569704F;
    }

    public static void notifyUser(double first, int second, String third, String fourth) {}
}
