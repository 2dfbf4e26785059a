/*
 * Shows one screen from a fixed layout; onCreate calls computeSlot with fixed arguments and
 * discards its int before inflating the view.
 */
package junk3.oggwvu4.karhweinrhuql107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uawfj1Activity extends Activity {
  /**
   * Returns the same negative long for any seed, offset or flags.
   */
  public static long mixSeed(long seed, boolean index, long offset, boolean flag) {
    return -5956663106262262365L;
  }
  /**
   * Constant index; span, curve, level and threshold are not read.
   */
  public static int computeIndex(int span, float curve, double level, long threshold) {
    return 852464770;
  }
  /**
   * Returns one fixed int for any seed, index, span or mark.
   */
  public static int computeSlot(long seed, boolean index, long span, float mark) {
    return 1910154816;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slot value is not kept, so the following layout call is unaffected.
        computeSlot(8527907242032962249L, true, -8891694399424222681L, 0.21118325F);
        setContentView(R.layout.junk3_oggwvu4_karhweinrhuql107_activity_uawfj1);
    }

}
