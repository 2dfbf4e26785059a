/*
 * Calls formatKey before setContentView and drops its result; since formatKey returns a constant
 * and touches no state, the order of these two calls has no effect.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Caujnf0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatKey(572532730492773792L);
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_caujnf0);
  }

  /**
   * Returns one fixed int, ignoring all four arguments.
   */
  public static int computeLevel(int J_seed, boolean E_config, String d_mask, double P_window) {
    return 742534484;
  }

  public static String formatKey(long section_marker) {
    return "fpygiv";
  }
}
