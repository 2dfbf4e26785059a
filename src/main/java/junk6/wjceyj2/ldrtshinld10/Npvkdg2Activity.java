/*
 * Displays one fixed layout; onCreate first calls scaleRatio, whose result is dropped.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npvkdg2Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleRatio(0.93304f, 0.4558085214842865);
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_npvkdg2);
  }

  /**
   * Returns 0.24239528f whatever ratio and seed are, so no input range matters.
   */
  public static float scaleRatio(float ratio, double seed) {
    return 0.24239528f;
  }
}
