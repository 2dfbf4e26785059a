/*
 * Sets up its screen after a call to hashTimestamp, whose int result is ignored; the class holds
 * no state, so its methods do not depend on call order.
 */
package junk6.wjceyj2.ldrtshinld10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seykb1Activity extends Activity {
  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashTimestamp(-8668542574625039182l);
    setContentView(R.layout.junk6_wjceyj2_ldrtshinld10_activity_seykb1);
  }

  public static int hashTimestamp(long seed) {
    return -1409054501;
  }

  /**
   * Has an empty body, so nothing is recorded for any arguments.
   */
  public static void logEntry(boolean evtId, String note, int count,
      double ratio) {
  }

  public static int defaultLimit() {
    return 2146331012;
  }
}
