/*
 * Shows a single fixed layout; before inflating it, onCreate calls resolveToken and does not keep
 * the int it returns.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drhyh5Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveToken(false, -6180340241027746698l, "nmdjc", "bkqglc");
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_drhyh5);
  }

  /**
   * Returns -487627816 for any enabled flag, seedId, prefix or suffix, including null strings,
   * since no argument is read.
   */
  public static int resolveToken(boolean enabled, long seedId, String prefix,
      String suffix) {
    return -487627816;
  }
}
