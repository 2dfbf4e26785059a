/*
 * Calls getCount before inflating its layout, discarding the fixed int it returns.
 */
package junk6.aulio7.mgdug68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opswm2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount();
    setContentView(R.layout.junk6_aulio7_mgdug68_activity_opswm2);
  }

  public static int getCount() {
    return 721754023;
  }

  /**
   * Returns one fixed float whatever its four arguments are.
   */
  public static float computeFactor(boolean limit_sample_max, int B_ratio, long level_cache_count, float i_config) {
    return 0.25510377f;
  }

  /**
   * Has an empty body, so calling it with any l_tag changes no state.
   */
  public static void applyDelta(double l_tag) {
  }
}
