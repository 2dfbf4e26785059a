/*
 * Android screen that calls a blend helper and then sets one fixed layout; of its five static
 * methods, three return literals and two have empty bodies.
 */
package junk6.xjarce1.odhmq40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pugnxmya3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFor(0.2683723253278367, 0.6002597298766787, 0.8961710770135496);
        setContentView(R.layout.junk6_xjarce1_odhmq40_activity_pugnxmya3);
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * The three doubles are not combined; the result is the same float for any value, factor or
     * weight.
     */
    public static float blendFor(double value, double factor, double weight) {
        return 0.7017249F;
    }

    public static void logItem(String text) {
    }

    public static double thresholdFor(String text, int index, int count, long id) {
        return 0.2000450081354812;
    }

    /**
     * The class has no fields, so there is nothing for this method to reset.
     */
    public static void reset() {
    }
}
