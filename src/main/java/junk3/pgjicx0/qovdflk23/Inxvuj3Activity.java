/*
 * Shows one screen from a fixed layout; onCreate calls pickSlot with fixed arguments, drops the
 * result, then sets the content view.
 */
package junk3.pgjicx0.qovdflk23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inxvuj3Activity extends Activity {
  /**
   * Returns one constant for any value and scale.
   */
  public static double sampleWeight(long value, double scale) {
    return 0.9910926499693208;
  }
  public static double baseRate() {
    return 0.3764474840497455;
  }
  /**
   * entry and seq are not read; the result is always this int.
   */
  public static int pairSlot(String entry, String seq) {
    return 801783089;
  }
  /**
   * Returns the same negative int for either flag and any scale.
   */
  public static int pickSlot(boolean flag, double scale) {
    return -478526563;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slot is not kept, so the layout below loads regardless.
        pickSlot(true, 0.3195099057805295);
        setContentView(R.layout.junk3_pgjicx0_qovdflk23_activity_inxvuj3);
    }

}
