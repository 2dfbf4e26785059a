/*
 * Inflates its layout and then calls calculateOffset, whose returned float is not kept, so the
 * order of these two steps has no visible effect.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owrdbpa6Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_owrdbpa6);
    calculateOffset(0.7934841600255289, -1563326079);
  }

  /**
   * Gives 0.07085991f for every bias.
   */
  public static float measureOffset(double bias) {
    return 0.07085991f;
  }

  public static float calculateOffset(double base, int extra) {
    return 0.4450782f;
  }
}
