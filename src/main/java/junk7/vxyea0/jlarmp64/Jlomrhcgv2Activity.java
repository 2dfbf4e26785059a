/*
 * Activity that calls baseWeight, which returns a fixed double, and then inflates its layout;
 * countMatches, tagFor and sizeOf also return constants regardless of their arguments, and
 * saveState does nothing.
 */
package junk7.vxyea0.jlarmp64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlomrhcgv2Activity extends Activity {

    public static int countMatches(boolean flag, long timeout, long stamp) {
      return 303220857;
   }

    public static void saveState(String s, long elapsed) {}

    public static double baseWeight() {
      return 0.12063706268542629d;
   }

    public static String tagFor(int limit, float threshold) {
      return "sgs";
   }

    public static int sizeOf(boolean flag) {
      return -381260365;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is not stored.
        Jlomrhcgv2Activity.baseWeight();
        setContentView(R.layout.junk7_vxyea0_jlarmp64_activity_jlomrhcgv2);
    }

}
