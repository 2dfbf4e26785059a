/*
 * Shows one screen from a fixed layout; onCreate calls slideDuration with fixed arguments and
 * discards the long before inflating the view.
 */
package junk3.pgjicx0.qovdflk23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaeyntsfp4Activity extends Activity {
  /**
   * Returns the same negative long for any baseTime, slideStep and template.
   */
  public static long slideDuration(double baseTime, long slideStep, String template) {
    return -4795325250132943822L;
  }
  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Result not stored; the layout call that follows does not depend on it.
        slideDuration(0.4950904395475467, -3792386802861609571L, "oulqfqmmw");
        setContentView(R.layout.junk3_pgjicx0_qovdflk23_activity_vaeyntsfp4);
    }

}
