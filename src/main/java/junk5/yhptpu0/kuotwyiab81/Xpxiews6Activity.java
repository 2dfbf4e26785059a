/*
 * Inflates its layout, then calls computeDelay with a fixed string and int; the helper returns a
 * constant double that onCreate does not keep.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpxiews6Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_xpxiews6);
    computeDelay("bmmutpp", -355983348);
  }

  public static double computeDelay(String Y_threshold, int delay_factor) {
    return 0.10021141279927581;
  }
}
