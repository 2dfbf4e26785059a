/*
 * Calls computeMask before setting its content view and drops the long it returns.
 */
package junk6.aulio7.mgdug68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icpqbxjr0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMask(false, "cqakhknei", -9217839681605102909L, 378496590);
    setContentView(R.layout.junk6_aulio7_mgdug68_activity_icpqbxjr0);
  }

  /**
   * Returns a constant negative long; user_secret, config_tab, E_value and V_ratio are not read,
   * so any values, including a null string, give the same result.
   */
  public static long computeSeed(int user_secret, float config_tab, String E_value, long V_ratio) {
    return -9156435693746858670L;
  }

  public static long computeMask(boolean Z_secret, String state_count_mask, long state_tab_factor, int A_value) {
    return -5215620563776780726L;
  }

  public static double scoreRatio(float w_cache) {
    return 0.6156204379073008;
  }
}
