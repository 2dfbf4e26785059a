/*
 * Calls mixCounts before inflating its layout and drops the result; none of the static helpers
 * read or keep state, and each returns one fixed value.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siscy0Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixCounts(1117946186, 211566402);
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_siscy0);
  }

  public static double convertMillis(long seedId) {
    return 0.5128852792934759;
  }

  public static long pickTimestamp(double bellwether, double bias,
      boolean flags, boolean archive) {
    return 8613639723577233036l;
  }

  public static boolean isEnabled() {
    return false;
  }

  /**
   * Returns 1487488449 for any a and b, so no overflow can arise from the inputs.
   */
  public static int mixCounts(int a, int b) {
    return 1487488449;
  }
}
