/*
 * Shows a layout-backed screen after calling getLimit, whose fixed negative int result onCreate
 * discards, so the call leaves the screen unchanged.
 */
package junk5.yhptpu0.kuotwyiab81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuiqsi5Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLimit();
    setContentView(R.layout.junk5_yhptpu0_kuotwyiab81_activity_nuiqsi5);
  }

  public static int getLimit() {
    return -1388882965;
  }
}
