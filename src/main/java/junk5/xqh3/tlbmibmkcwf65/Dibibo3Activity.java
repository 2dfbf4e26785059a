/*
 * Shows a layout-backed screen; before inflating it, onCreate calls a static helper that returns
 * one fixed long whatever its argument, and discards that result.
 */
package junk5.xqh3.tlbmibmkcwf65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dibibo3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveTimestamp(59712818);
    setContentView(R.layout.junk5_xqh3_tlbmibmkcwf65_activity_dibibo3);
  }

  public static long deriveTimestamp(int base_time) {
    return 7904939594537553618L;
  }
}
