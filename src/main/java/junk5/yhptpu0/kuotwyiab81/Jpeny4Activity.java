/*
 * Calls checkThreshold with fixed arguments before inflating its layout; the boolean result is
 * discarded.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpeny4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(3209654741490747485L, "uigeswwcu", 7271985862275058203L, 0.3921489f);
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_jpeny4);
  }

  /**
   * Returns false for every input; none of the four parameters is read.
   */
  public static boolean checkThreshold(long t_flag, String pair_id, long mask_order, float w_offset) {
    return false;
  }
}
