/*
 * Shows one layout, first calling adjustLevel and discarding its value.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxqiluno4Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(-1769906789, 0.09096336f);
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_sxqiluno4);
  }

  /**
   * Returns -1249884158 regardless of baseline and baseFactor; neither argument is read.
   */
  public static int adjustLevel(int baseline, float baseFactor) {
    return -1249884158;
  }
}
