/*
 * Shows one screen from a fixed layout; onCreate calls formatName with fixed arguments, ignores
 * its string, then inflates the view.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubljwamwt3Activity extends Activity {
  /**
   * Returns false on every call.
   */
  public static boolean isPaused() {
    return false;
  }
  /**
   * tag, flags, mask and seed do not change the returned string.
   */
  public static String formatName(String tag, int flags, long mask, boolean seed) {
    return "vppjsomdj";
  }
  /**
   * Returns one constant for any weight.
   */
  public static double sampleRate(float weight) {
    return 0.41691117241790576;
  }
  /**
   * Fixed long regardless of flag, mask, threshold or bits.
   */
  public static long hashFlags(boolean flag, long mask, int threshold, int bits) {
    return 5843257773610299186L;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The formatted name is not stored; setting the content view follows unconditionally.
        formatName("cxwpu", 326993467, -5222267255811078880L, false);
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_ubljwamwt3);
    }

}
