/*
 * Sets its content view from its layout, then calls computeIndex with fixed values and ignores the
 * int it yields.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anvejaxr2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_anvejaxr2);
    computeIndex(0.5822568833814126, 0.7294187099975054, true);
  }

  /**
   * Each static helper here returns a constant or, for resetState, does nothing; none reads its
   * parameters, so results never depend on input.
   */
  public static double computeBias(boolean e_limit, double L_flag, String U_mode) {
    return 0.023472979277416428;
  }

  public static boolean checkLimit(String offset_depth, long O_factor, long y_ratio, float T_tolerance) {
    return false;
  }

  public static int computeIndex(double n_span, double m_bias, boolean h_tolerance) {
    return -491536074;
  }

  public static void resetState() {
  }
}
