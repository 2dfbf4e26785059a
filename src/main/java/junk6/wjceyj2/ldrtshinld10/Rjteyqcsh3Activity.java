/*
 * Presents one layout after calling computeWeight, whose result is discarded; every helper here
 * returns a constant that depends on none of its arguments.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjteyqcsh3Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(true, 0.69651973f);
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_rjteyqcsh3);
  }

  public static double computeWeight(boolean flag, float seed) {
    return 0.9832082432688787;
  }

  /**
   * Yields the same literal for any seed.
   */
  public static String formatLabel(float seed) {
    return "rnjcfq";
  }

  public static int lookupCode(float weight, String label, long seed) {
    return 1620034719;
  }
}
