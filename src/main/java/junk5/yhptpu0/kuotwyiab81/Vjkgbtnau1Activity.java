/*
 * Calls computeWeight before setting its content view; that helper returns one fixed double
 * without reading h_window, and onCreate ignores the value.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjkgbtnau1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(1483978057);
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_vjkgbtnau1);
  }

  public static double computeWeight(int h_window) {
    return 0.2907748505412908;
  }
}
